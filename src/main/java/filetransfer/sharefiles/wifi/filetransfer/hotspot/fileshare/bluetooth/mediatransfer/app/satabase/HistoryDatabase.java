/*
 * Defines the Room database that holds history and safe-folder records and hands out one
 * process-wide instance. getInstance builds it on the first call from the application context, so
 * an Activity passed in is not retained, and every later call returns the same object.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.satabase;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class HistoryDatabase extends RoomDatabase {
    private static final String DB_NAME = "db_history";
    private static HistoryDatabase Instance;
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        public void migrate(SupportSQLiteDatabase database) {
        }
    };

    public abstract HistoryDao historyDao();

    public abstract SafeFolderDao safeFolderDao();

    /**
     * The static synchronized method and the inner block both lock HistoryDatabase.class, so two
     * threads cannot both build an instance.
     */
    public static synchronized HistoryDatabase getInstance(final Context context) {
        HistoryDatabase historyDatabase;
        synchronized (HistoryDatabase.class) {
            if (Instance == null) {
                // Queries are allowed on the main thread. Upgrading from version 1 or 2 drops and
                // recreates the tables rather than migrating them, which loses stored history.
                Instance = (HistoryDatabase) Room.databaseBuilder(context.getApplicationContext(), HistoryDatabase.class, DB_NAME).allowMainThreadQueries().fallbackToDestructiveMigrationFrom(new int[]{1, 2}).build();
            }
            historyDatabase = Instance;
        }
        return historyDatabase;
    }
}
