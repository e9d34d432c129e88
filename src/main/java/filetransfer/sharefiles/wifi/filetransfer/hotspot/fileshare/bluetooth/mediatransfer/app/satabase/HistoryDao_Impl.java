/*
 * Implements HistoryDao on a Room database using explicit SQL and column binding for the
 * HistoryModel table. The constructor prepares two reusable statements, an insertion adapter and a
 * delete statement, which insertHistory and deleteHistory each run inside their own transaction.
 * getHistory builds a pooled one-off query per call and maps every cursor row into a new
 * HistoryModel. All three methods assert that no suspending transaction is active, so they must be
 * called from ordinary blocking code.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.satabase;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HistoryDao_Impl implements HistoryDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<HistoryModel> insertionAdapterOfHistoryModel;
    private final SharedSQLiteStatement preparedStmtOfDeleteHistory;

    public HistoryDao_Impl(RoomDatabase _db) {
        this.db = _db;
        // Bind indexes must match the column list in createQuery: 1 is id, 2 is file_name, and so
        // on through 7 for file_uri_string.
        this.insertionAdapterOfHistoryModel = new EntityInsertionAdapter<HistoryModel>(_db) {
            protected String createQuery() {
                // nullif(?, 0) stores NULL instead of 0 for the id, so an unsaved model with id 0
                // does not write a literal 0 key. OR ABORT makes a conflicting insert fail with a
                // constraint error rather than replace the existing row.
                return "INSERT OR ABORT INTO `HistoryModel` (`id`,`file_name`,`file_path`,`type`,`fileSize`,`fileCreatedTime`,`file_uri_string`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            protected void bind(SupportSQLiteStatement stmt, HistoryModel value) {
                // The id is a primitive int and is always bound; the 0 case is handled by nullif
                // in the query.
                stmt.bindLong(1, (long) value.getId());
                // Each text column binds NULL when its getter returns null, because bindString
                // rejects a null value.
                if (value.getFile_name() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFile_name());
                }
                if (value.getFile_path() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFile_path());
                }
                if (value.getType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getType());
                }
                if (value.getFileSize() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getFileSize());
                }
                if (value.getFileCreatedTime() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getFileCreatedTime());
                }
                // The URI is read from the field directly, with no getter, so the field must stay
                // visible to this package.
                if (value.file_uri_string == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.file_uri_string);
                }
            }
        };
        this.preparedStmtOfDeleteHistory = new SharedSQLiteStatement(_db) {
            public String createQuery() {
                // Compiled once and shared; deleteHistory acquires it, binds the id and releases
                // it, so repeated deletes reuse one statement.
                return "DELETE from HistoryModel where id=? ";
            }
        };
    }

    public void insertHistory(HistoryModel historyModel) {
        // Room throws here if a coroutine-based transaction is active on this thread.
        this.db.assertNotSuspendingTransaction();
        // setTransactionSuccessful is reached only if the insert did not throw, so a failed insert
        // is rolled back when endTransaction runs.
        this.db.beginTransaction();
        try {
            this.insertionAdapterOfHistoryModel.insert(historyModel);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    public void deleteHistory(int id) {
        this.db.assertNotSuspendingTransaction();
        // The statement is acquired outside both try blocks, so the outer finally always releases
        // exactly the statement taken, even if the delete throws.
        SupportSQLiteStatement _stmt = this.preparedStmtOfDeleteHistory.acquire();
        // An id with no matching row deletes nothing and raises no error.
        _stmt.bindLong(1, (long) id);
        try {
            this.db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.db.setTransactionSuccessful();
            } finally {
                this.db.endTransaction();
            }
        } finally {
            // Returning the statement lets the next deleteHistory call reuse it.
            this.preparedStmtOfDeleteHistory.release(_stmt);
        }
    }

    public List<HistoryModel> getHistory(String type) {
        // The 1 is the number of bind arguments. The query object comes from Room's pool and is
        // released in the finally block.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from HistoryModel where type=? ", 1);
        // A null type binds NULL, and in SQL type=NULL matches no row, so getHistory(null) returns
        // an empty list rather than the rows whose type is null.
        if (type == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, type);
        }
        this.db.assertNotSuspendingTransaction();
        // false skips copying the result into an in-memory cursor, and null supplies no
        // cancellation signal.
        Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            // Indexes are looked up once by column name, so the column order of SELECT * does not
            // matter. A missing column throws before any row is read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
            int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
            int _cursorIndexOfFileCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fileCreatedTime");
            int _cursorIndexOfFileUriString = CursorUtil.getColumnIndexOrThrow(_cursor, "file_uri_string");
            // Pre-sized from the row count. A query with no matches yields an empty list, never
            // null.
            List<HistoryModel> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                int _cursorIndexOfId2 = _cursorIndexOfId;
                int _tmpId = _cursor.getInt(_cursorIndexOfId2);
                // Checking isNull first keeps a NULL column as null in the model instead of
                // depending on what getString returns for it.
                String _tmpFileName = _cursor.isNull(_cursorIndexOfFileName) ? null : _cursor.getString(_cursorIndexOfFileName);
                String _tmpFilePath = _cursor.isNull(_cursorIndexOfFilePath) ? null : _cursor.getString(_cursorIndexOfFilePath);
                String _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                String _tmpFileSize = _cursor.isNull(_cursorIndexOfFileSize) ? null : _cursor.getString(_cursorIndexOfFileSize);
                String _tmpFileCreatedTime = _cursor.isNull(_cursorIndexOfFileCreatedTime) ? null : _cursor.getString(_cursorIndexOfFileCreatedTime);
                String _tmpFile_uri_string = _cursor.isNull(_cursorIndexOfFileUriString) ? null : _cursor.getString(_cursorIndexOfFileUriString);
                _result.add(new HistoryModel(_tmpId, _tmpFileName, _tmpFilePath, _tmpType, _tmpFileSize, _tmpFileCreatedTime, _tmpFile_uri_string));
                _cursorIndexOfId = _cursorIndexOfId2;
            }
            return _result;
        } finally {
            // The cursor is closed and the query returned to the pool even if mapping a row
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * No type converters are needed, since every column maps to an int or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
