package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.MusicListModel;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class MusicDao_Impl implements MusicDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MusicListModel> __insertionAdapterOfMusicListModel;

  private final EntityDeletionOrUpdateAdapter<MusicListModel> __deletionAdapterOfMusicListModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateall;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfUpdate2;

  public MusicDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMusicListModel = new EntityInsertionAdapter<MusicListModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `music_list` (`musicName`,`musicURI`,`fsize_int`,`isSelectedMusic`,`fileUri`,`id`,`ids`) VALUES (?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MusicListModel entity) {
        if (entity.getMusicName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getMusicName());
        }
        if (entity.getMusicURI() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMusicURI());
        }
        statement.bindLong(3, entity.getMusicSize());
        final int _tmp = entity.getCheck() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getUri() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUri());
        }
        statement.bindLong(6, entity.getId());
        if (entity.getIds() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getIds());
        }
      }
    };
    this.__deletionAdapterOfMusicListModel = new EntityDeletionOrUpdateAdapter<MusicListModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `music_list` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MusicListModel entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM music_list";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateall = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE music_list SET isSelectedMusic=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE music_list SET isSelectedMusic=? WHERE ids=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate2 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE music_list SET isSelectedMusic=? WHERE fileUri=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MusicListModel musicListModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMusicListModel.insert(musicListModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<MusicListModel> music) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMusicListModel.insert(music);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MusicListModel music) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMusicListModel.handle(music);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAndDeleteInTransaction(final List<MusicListModel> music) {
    __db.beginTransaction();
    try {
      MusicDao.DefaultImpls.insertAndDeleteInTransaction(MusicDao_Impl.this, music);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object updateall(final boolean selected, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateall.acquire();
        int _argIndex = 1;
        final int _tmp = selected ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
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
  public int updateAll(final boolean selected) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateall.acquire();
    int _argIndex = 1;
    final int _tmp = selected ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateall.release(_stmt);
    }
  }

  @Override
  public int update(final String uri, final boolean selected) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    final int _tmp = selected ? 1 : 0;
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
  public int update2(final String uri, final boolean selected) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate2.acquire();
    int _argIndex = 1;
    final int _tmp = selected ? 1 : 0;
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
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdate2.release(_stmt);
    }
  }

  @Override
  public List<MusicListModel> getAll() {
    final String _sql = "SELECT * FROM music_list";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMusicName = CursorUtil.getColumnIndexOrThrow(_cursor, "musicName");
      final int _cursorIndexOfMusicURI = CursorUtil.getColumnIndexOrThrow(_cursor, "musicURI");
      final int _cursorIndexOfMusicSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fsize_int");
      final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedMusic");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUri");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
      final List<MusicListModel> _result = new ArrayList<MusicListModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MusicListModel _item;
        final String _tmpMusicName;
        if (_cursor.isNull(_cursorIndexOfMusicName)) {
          _tmpMusicName = null;
        } else {
          _tmpMusicName = _cursor.getString(_cursorIndexOfMusicName);
        }
        final String _tmpMusicURI;
        if (_cursor.isNull(_cursorIndexOfMusicURI)) {
          _tmpMusicURI = null;
        } else {
          _tmpMusicURI = _cursor.getString(_cursorIndexOfMusicURI);
        }
        final long _tmpMusicSize;
        _tmpMusicSize = _cursor.getLong(_cursorIndexOfMusicSize);
        final boolean _tmpCheck;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCheck);
        _tmpCheck = _tmp != 0;
        final String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        _item = new MusicListModel(_tmpMusicName,_tmpMusicURI,_tmpMusicSize,_tmpCheck,_tmpUri);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpIds;
        if (_cursor.isNull(_cursorIndexOfIds)) {
          _tmpIds = null;
        } else {
          _tmpIds = _cursor.getString(_cursorIndexOfIds);
        }
        _item.setIds(_tmpIds);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MusicListModel> loadAllByUri(final String uri) {
    final String _sql = "Select * from music_list where isSelectedMusic= 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMusicName = CursorUtil.getColumnIndexOrThrow(_cursor, "musicName");
      final int _cursorIndexOfMusicURI = CursorUtil.getColumnIndexOrThrow(_cursor, "musicURI");
      final int _cursorIndexOfMusicSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fsize_int");
      final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedMusic");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUri");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
      final List<MusicListModel> _result = new ArrayList<MusicListModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MusicListModel _item;
        final String _tmpMusicName;
        if (_cursor.isNull(_cursorIndexOfMusicName)) {
          _tmpMusicName = null;
        } else {
          _tmpMusicName = _cursor.getString(_cursorIndexOfMusicName);
        }
        final String _tmpMusicURI;
        if (_cursor.isNull(_cursorIndexOfMusicURI)) {
          _tmpMusicURI = null;
        } else {
          _tmpMusicURI = _cursor.getString(_cursorIndexOfMusicURI);
        }
        final long _tmpMusicSize;
        _tmpMusicSize = _cursor.getLong(_cursorIndexOfMusicSize);
        final boolean _tmpCheck;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCheck);
        _tmpCheck = _tmp != 0;
        final String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        _item = new MusicListModel(_tmpMusicName,_tmpMusicURI,_tmpMusicSize,_tmpCheck,_tmpUri);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpIds;
        if (_cursor.isNull(_cursorIndexOfIds)) {
          _tmpIds = null;
        } else {
          _tmpIds = _cursor.getString(_cursorIndexOfIds);
        }
        _item.setIds(_tmpIds);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getPagedList(final int limit, final int offset,
      final Continuation<? super List<MusicListModel>> $completion) {
    final String _sql = "SELECT * FROM music_list  ORDER BY id ASC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MusicListModel>>() {
      @Override
      @Nullable
      public List<MusicListModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMusicName = CursorUtil.getColumnIndexOrThrow(_cursor, "musicName");
          final int _cursorIndexOfMusicURI = CursorUtil.getColumnIndexOrThrow(_cursor, "musicURI");
          final int _cursorIndexOfMusicSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fsize_int");
          final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedMusic");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUri");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
          final List<MusicListModel> _result = new ArrayList<MusicListModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MusicListModel _item;
            final String _tmpMusicName;
            if (_cursor.isNull(_cursorIndexOfMusicName)) {
              _tmpMusicName = null;
            } else {
              _tmpMusicName = _cursor.getString(_cursorIndexOfMusicName);
            }
            final String _tmpMusicURI;
            if (_cursor.isNull(_cursorIndexOfMusicURI)) {
              _tmpMusicURI = null;
            } else {
              _tmpMusicURI = _cursor.getString(_cursorIndexOfMusicURI);
            }
            final long _tmpMusicSize;
            _tmpMusicSize = _cursor.getLong(_cursorIndexOfMusicSize);
            final boolean _tmpCheck;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCheck);
            _tmpCheck = _tmp != 0;
            final String _tmpUri;
            if (_cursor.isNull(_cursorIndexOfUri)) {
              _tmpUri = null;
            } else {
              _tmpUri = _cursor.getString(_cursorIndexOfUri);
            }
            _item = new MusicListModel(_tmpMusicName,_tmpMusicURI,_tmpMusicSize,_tmpCheck,_tmpUri);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpIds;
            if (_cursor.isNull(_cursorIndexOfIds)) {
              _tmpIds = null;
            } else {
              _tmpIds = _cursor.getString(_cursorIndexOfIds);
            }
            _item.setIds(_tmpIds);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public int countItems() {
    final String _sql = "SELECT COUNT(*) FROM music_list";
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
  public long countSize() {
    final String _sql = "SELECT SUM(fsize_int) FROM music_list";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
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
  public int updateAll(final List<String> uris, final boolean selected) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE music_list SET isSelectedMusic=");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE fileUri in(");
    final int _inputSize = uris == null ? 1 : uris.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    final int _tmp = selected ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (uris == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (String _item : uris) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
