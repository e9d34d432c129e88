/*
 * Implements AppsDao with Room over the Apps table, whose rows hold app_name, app_path,
 * package_name, app_size and a 0/1 app_state. The constructor sets up the reusable SQL once: an
 * INSERT OR REPLACE adapter, a delete adapter keyed on package_name, and shared statements that
 * update one row's state, update all rows' state, and empty the table. The blocking methods run on
 * the caller's thread and wrap each write in its own transaction. updateall and getPagedList go
 * through CoroutinesRoom.execute and deliver their result through the Continuation. Every list
 * query maps rows to AppsModel the same way: a null column becomes a null string, and a nonzero
 * app_state becomes true.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.AppsModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class AppsDao_Impl implements AppsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppsModel> __insertionAdapterOfAppsModel;

  private final EntityDeletionOrUpdateAdapter<AppsModel> __deletionAdapterOfAppsModel;

  /**
   * Each shared statement is compiled once and lent out by acquire(). Every user must release() it
   * in a finally block so the next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateall;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AppsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppsModel = new EntityInsertionAdapter<AppsModel>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, AppsModel value) {
        // Binds the five columns in the order the INSERT lists them, turning each null string into
        // SQL NULL.
        if (value.getAppname() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppname());
        }
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        if (value.getPname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPname());
        }
        // Size is a primitive long, so it is bound directly with no null check.
        stmt.bindLong(4, value.getSize());
        final int _tmp;
        // checked is stored as 1 for true and 0 for false; the readers below map it back with !=
        // 0.
        _tmp = value.getChecked() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }

      @Override
      protected String createQuery() {
        // With OR REPLACE, an insert that clashes with an existing row on a unique or primary key
        // replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `Apps` (`app_name`,`app_path`,`package_name`,`app_size`,`app_state`) VALUES (?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfAppsModel = new EntityDeletionOrUpdateAdapter<AppsModel>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, AppsModel value) {
        // Delete matches on package_name alone and removes every row with that package name,
        // whatever its other fields. A null package name binds NULL, and package_name = NULL
        // matches no row.
        if (value.getPname() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPname());
        }
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `Apps` WHERE `package_name` = ?";
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on app_path, not package_name, so callers of update must pass the stored path.
        final String _query = "UPDATE Apps SET app_state= ? WHERE app_path = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateall = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it sets app_state on every row at once.
        final String _query = "UPDATE Apps SET app_state= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Apps";
        return _query;
      }
    };
  }

  @Override
  public void insert(AppsModel Apps) {
    // Throws if the current thread is inside a suspending Room transaction, where this blocking
    // call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppsModel.insert(Apps);
      // Only reached when the insert returns normally. If the insert throws, this is skipped and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<AppsModel> music) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows of the list go in through one transaction: if any insert throws, none of the rows
      // is kept.
      __insertionAdapterOfAppsModel.insert(music);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(AppsModel Apps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by package name; the affected-row count that handle returns is discarded.
      __deletionAdapterOfAppsModel.handle(Apps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAndDeleteInTransaction(List<AppsModel> doc) {
    __db.beginTransaction();
    try {
      // Runs the AppsDao interface's default body for this method inside one transaction.
      // Transactions opened by DAO calls inside it nest in this one, so a failure in any of them
      // rolls back all of its writes.
      AppsDao.DefaultImpls.insertAndDeleteInTransaction(AppsDao_Impl.this, doc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(String uri, boolean selected) {
    __db.assertNotSuspendingTransaction();
    // Acquires the statement before binding and releases it in the outer finally, even when the
    // update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    final int _tmp;
    // true binds 1 and false binds 0, the same encoding the insert adapter uses.
    _tmp = selected ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (uri == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uri);
    }
    try {
      __db.beginTransaction();
      try {
        // Returns the number of rows changed: 0 when no row has that path, and more than 1 when
        // several rows share it.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public Object updateall(final boolean selected, Continuation<? super Integer> $completion) {
    // Passing true runs the callable on Room's transaction dispatcher rather than the query
    // dispatcher, and the callable opens the transaction itself. This lower-case updateall is
    // separate from updateAll further down, which works on a list of paths.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateall.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = selected ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        try {
          __db.beginTransaction();
          try {
            // With no WHERE clause, the result is the number of rows in the table.
            Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateall.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Empties the table in one statement; the deleted-row count is not returned.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object getPagedList(final int limit, final int offset,
      Continuation<? super List<AppsModel>> $completion) {
    // No ORDER BY, so SQLite does not promise the same row order from one page to the next.
    // Example: limit 20 and offset 40 skip 40 rows and return at most the next 20.
    final String _sql = "SELECT * FROM Apps LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    // Lets a cancelled coroutine abort the query while it is running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a plain read, which runs on Room's query dispatcher.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AppsModel>>() {
      @Override
      public List<AppsModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws if the result lacks any of the five columns, instead of reading a wrong index.
          final int _cursorIndexOfAppname = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "app_path");
          final int _cursorIndexOfPname = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "app_size");
          final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "app_state");
          // The list is sized from the row count up front, so it does not grow while filling.
          final List<AppsModel> _result = new ArrayList<AppsModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppsModel _item;
            final String _tmpAppname;
            if (_cursor.isNull(_cursorIndexOfAppname)) {
              _tmpAppname = null;
            } else {
              _tmpAppname = _cursor.getString(_cursorIndexOfAppname);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpPname;
            if (_cursor.isNull(_cursorIndexOfPname)) {
              _tmpPname = null;
            } else {
              _tmpPname = _cursor.getString(_cursorIndexOfPname);
            }
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final boolean _tmpChecked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfChecked);
            // Any nonzero app_state reads as checked, so a stored 1 or 2 both give true.
            _tmpChecked = _tmp != 0;
            // Arguments follow AppsModel's constructor order: name, path, package name, size,
            // checked.
            _item = new AppsModel(_tmpAppname,_tmpPath,_tmpPname,_tmpSize,_tmpChecked);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor and returns the pooled query object even if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public List<AppsModel> getAll() {
    // Loads the whole table at once on the calling thread; getPagedList reads it in slices
    // instead.
    final String _sql = "SELECT * FROM Apps";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAppname = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "app_path");
      final int _cursorIndexOfPname = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "app_size");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "app_state");
      final List<AppsModel> _result = new ArrayList<AppsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppsModel _item;
        final String _tmpAppname;
        if (_cursor.isNull(_cursorIndexOfAppname)) {
          _tmpAppname = null;
        } else {
          _tmpAppname = _cursor.getString(_cursorIndexOfAppname);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpPname;
        if (_cursor.isNull(_cursorIndexOfPname)) {
          _tmpPname = null;
        } else {
          _tmpPname = _cursor.getString(_cursorIndexOfPname);
        }
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final boolean _tmpChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfChecked);
        _tmpChecked = _tmp != 0;
        _item = new AppsModel(_tmpAppname,_tmpPath,_tmpPname,_tmpSize,_tmpChecked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AppsModel> loadAllByUri(String uri) {
    // The argument is compared with package_name, whereas update compares with app_path. A null
    // argument binds NULL and yields an empty list.
    final String _sql = "SELECT * FROM Apps WHERE package_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uri == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uri);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAppname = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "app_path");
      final int _cursorIndexOfPname = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "app_size");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "app_state");
      final List<AppsModel> _result = new ArrayList<AppsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppsModel _item;
        final String _tmpAppname;
        if (_cursor.isNull(_cursorIndexOfAppname)) {
          _tmpAppname = null;
        } else {
          _tmpAppname = _cursor.getString(_cursorIndexOfAppname);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpPname;
        if (_cursor.isNull(_cursorIndexOfPname)) {
          _tmpPname = null;
        } else {
          _tmpPname = _cursor.getString(_cursorIndexOfPname);
        }
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final boolean _tmpChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfChecked);
        _tmpChecked = _tmp != 0;
        _item = new AppsModel(_tmpAppname,_tmpPath,_tmpPname,_tmpSize,_tmpChecked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long countSize() {
    // SUM over an empty table yields NULL, and getLong reads that as 0.
    final String _sql = "SELECT SUM(app_size) AS total FROM Apps";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // An aggregate without GROUP BY always returns exactly one row, so the 0 fallback covers
      // only a cursor with no rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countItems() {
    // COUNT of a column skips NULLs. Every insert through this DAO binds app_size, so for those
    // rows this equals the row count.
    final String _sql = "SELECT Count(app_size) AS total FROM Apps";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int updateAll(List<String> uris, boolean selected) {
    __db.assertNotSuspendingTransaction();
    // Puts one placeholder in the IN list for each path. For three paths the SQL is UPDATE Apps
    // SET app_state = ? WHERE app_path IN (?,?,?), with selected at index 1 and the paths at 2, 3
    // and 4.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE Apps SET app_state = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE app_path IN (");
    final int _inputSize = uris.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled on every call, because the placeholder count changes with the list size.
    SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    final int _tmp;
    _tmp = selected ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // Binds the paths in list order; a null entry binds NULL and matches no row.
    for (String _item : uris) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // Returns the count of changed rows; a path repeated in the list still updates its row only
      // once.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Room reads this to learn which type converters the DAO needs; this DAO needs none.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
