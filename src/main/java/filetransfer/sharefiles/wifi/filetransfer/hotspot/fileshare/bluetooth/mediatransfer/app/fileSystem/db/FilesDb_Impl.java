package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.AppsDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.AppsDao_Impl;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.ContactDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.ContactDao_Impl;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.DocumentsDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.DocumentsDao_Impl;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.ImageBucketDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.ImageBucketDao_Impl;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.ImagesDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.ImagesDao_Impl;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.MusicDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.MusicDao_Impl;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.SelectedFilesDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.SelectedFilesDao_Impl;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideoBucketDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideoBucketDao_Impl;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideosDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideosDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class FilesDb_Impl extends FilesDb {
  private volatile ImagesDao _imagesDao;

  private volatile AppsDao _appsDao;

  private volatile ContactDao _contactDao;

  private volatile MusicDao _musicDao;

  private volatile VideosDao _videosDao;

  private volatile DocumentsDao _documentsDao;

  private volatile SelectedFilesDao _selectedFilesDao;

  private volatile ImageBucketDao _imageBucketDao;

  private volatile VideoBucketDao _videoBucketDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `photos_model_table` (`uri` TEXT NOT NULL, `fileName` TEXT, `fsize` INTEGER NOT NULL, `isSelectedImage` INTEGER NOT NULL, `path` TEXT NOT NULL, `buckedId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ids` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Apps` (`app_name` TEXT NOT NULL, `app_path` TEXT, `package_name` TEXT NOT NULL, `app_size` INTEGER NOT NULL, `app_state` INTEGER NOT NULL, PRIMARY KEY(`package_name`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `contact_table` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `mobileNumber` TEXT NOT NULL, `ids` TEXT NOT NULL, `contactSize` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `music_list` (`musicName` TEXT NOT NULL, `musicURI` TEXT NOT NULL, `fsize_int` INTEGER NOT NULL, `isSelectedMusic` INTEGER NOT NULL, `fileUri` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ids` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `video_holder_list` (`uri` TEXT NOT NULL, `videoName` TEXT, `fsize_int` INTEGER NOT NULL, `IsSelected` INTEGER NOT NULL, `path` TEXT NOT NULL, `bucketId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ids` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `downloadedfiles` (`fileName` TEXT NOT NULL, `fileURI` TEXT NOT NULL, `fsize_int` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `mime_type` TEXT, `pImageUri` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `selected_files` (`fileName` TEXT, `size` INTEGER NOT NULL, `fileUri` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `id` INTEGER NOT NULL, `ids` TEXT NOT NULL, PRIMARY KEY(`fileUri`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Bucket` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `dateModified` INTEGER NOT NULL, `thumbnailUri` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `VideoBucket` (`id` INTEGER NOT NULL, `bucketName` TEXT NOT NULL, `dateModified` INTEGER NOT NULL, `thumbnail` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd8055eff8517b4e6380ae450b54b2eaa')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `photos_model_table`");
        db.execSQL("DROP TABLE IF EXISTS `Apps`");
        db.execSQL("DROP TABLE IF EXISTS `contact_table`");
        db.execSQL("DROP TABLE IF EXISTS `music_list`");
        db.execSQL("DROP TABLE IF EXISTS `video_holder_list`");
        db.execSQL("DROP TABLE IF EXISTS `downloadedfiles`");
        db.execSQL("DROP TABLE IF EXISTS `selected_files`");
        db.execSQL("DROP TABLE IF EXISTS `Bucket`");
        db.execSQL("DROP TABLE IF EXISTS `VideoBucket`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsPhotosModelTable = new HashMap<String, TableInfo.Column>(8);
        _columnsPhotosModelTable.put("uri", new TableInfo.Column("uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotosModelTable.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotosModelTable.put("fsize", new TableInfo.Column("fsize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotosModelTable.put("isSelectedImage", new TableInfo.Column("isSelectedImage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotosModelTable.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotosModelTable.put("buckedId", new TableInfo.Column("buckedId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotosModelTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotosModelTable.put("ids", new TableInfo.Column("ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhotosModelTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhotosModelTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhotosModelTable = new TableInfo("photos_model_table", _columnsPhotosModelTable, _foreignKeysPhotosModelTable, _indicesPhotosModelTable);
        final TableInfo _existingPhotosModelTable = TableInfo.read(db, "photos_model_table");
        if (!_infoPhotosModelTable.equals(_existingPhotosModelTable)) {
          return new RoomOpenHelper.ValidationResult(false, "photos_model_table(filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.PhotosInfoModel).\n"
                  + " Expected:\n" + _infoPhotosModelTable + "\n"
                  + " Found:\n" + _existingPhotosModelTable);
        }
        final HashMap<String, TableInfo.Column> _columnsApps = new HashMap<String, TableInfo.Column>(5);
        _columnsApps.put("app_name", new TableInfo.Column("app_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApps.put("app_path", new TableInfo.Column("app_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApps.put("package_name", new TableInfo.Column("package_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApps.put("app_size", new TableInfo.Column("app_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApps.put("app_state", new TableInfo.Column("app_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApps = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApps = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApps = new TableInfo("Apps", _columnsApps, _foreignKeysApps, _indicesApps);
        final TableInfo _existingApps = TableInfo.read(db, "Apps");
        if (!_infoApps.equals(_existingApps)) {
          return new RoomOpenHelper.ValidationResult(false, "Apps(filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.AppsModel).\n"
                  + " Expected:\n" + _infoApps + "\n"
                  + " Found:\n" + _existingApps);
        }
        final HashMap<String, TableInfo.Column> _columnsContactTable = new HashMap<String, TableInfo.Column>(6);
        _columnsContactTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTable.put("mobileNumber", new TableInfo.Column("mobileNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTable.put("ids", new TableInfo.Column("ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTable.put("contactSize", new TableInfo.Column("contactSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTable.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactTable = new TableInfo("contact_table", _columnsContactTable, _foreignKeysContactTable, _indicesContactTable);
        final TableInfo _existingContactTable = TableInfo.read(db, "contact_table");
        if (!_infoContactTable.equals(_existingContactTable)) {
          return new RoomOpenHelper.ValidationResult(false, "contact_table(filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.ContactModel).\n"
                  + " Expected:\n" + _infoContactTable + "\n"
                  + " Found:\n" + _existingContactTable);
        }
        final HashMap<String, TableInfo.Column> _columnsMusicList = new HashMap<String, TableInfo.Column>(7);
        _columnsMusicList.put("musicName", new TableInfo.Column("musicName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicList.put("musicURI", new TableInfo.Column("musicURI", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicList.put("fsize_int", new TableInfo.Column("fsize_int", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicList.put("isSelectedMusic", new TableInfo.Column("isSelectedMusic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicList.put("fileUri", new TableInfo.Column("fileUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicList.put("ids", new TableInfo.Column("ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMusicList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMusicList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMusicList = new TableInfo("music_list", _columnsMusicList, _foreignKeysMusicList, _indicesMusicList);
        final TableInfo _existingMusicList = TableInfo.read(db, "music_list");
        if (!_infoMusicList.equals(_existingMusicList)) {
          return new RoomOpenHelper.ValidationResult(false, "music_list(filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.MusicListModel).\n"
                  + " Expected:\n" + _infoMusicList + "\n"
                  + " Found:\n" + _existingMusicList);
        }
        final HashMap<String, TableInfo.Column> _columnsVideoHolderList = new HashMap<String, TableInfo.Column>(8);
        _columnsVideoHolderList.put("uri", new TableInfo.Column("uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoHolderList.put("videoName", new TableInfo.Column("videoName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoHolderList.put("fsize_int", new TableInfo.Column("fsize_int", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoHolderList.put("IsSelected", new TableInfo.Column("IsSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoHolderList.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoHolderList.put("bucketId", new TableInfo.Column("bucketId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoHolderList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoHolderList.put("ids", new TableInfo.Column("ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoHolderList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoHolderList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoHolderList = new TableInfo("video_holder_list", _columnsVideoHolderList, _foreignKeysVideoHolderList, _indicesVideoHolderList);
        final TableInfo _existingVideoHolderList = TableInfo.read(db, "video_holder_list");
        if (!_infoVideoHolderList.equals(_existingVideoHolderList)) {
          return new RoomOpenHelper.ValidationResult(false, "video_holder_list(filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.VideoHolderModel).\n"
                  + " Expected:\n" + _infoVideoHolderList + "\n"
                  + " Found:\n" + _existingVideoHolderList);
        }
        final HashMap<String, TableInfo.Column> _columnsDownloadedfiles = new HashMap<String, TableInfo.Column>(7);
        _columnsDownloadedfiles.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedfiles.put("fileURI", new TableInfo.Column("fileURI", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedfiles.put("fsize_int", new TableInfo.Column("fsize_int", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedfiles.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedfiles.put("mime_type", new TableInfo.Column("mime_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedfiles.put("pImageUri", new TableInfo.Column("pImageUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedfiles.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadedfiles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDownloadedfiles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDownloadedfiles = new TableInfo("downloadedfiles", _columnsDownloadedfiles, _foreignKeysDownloadedfiles, _indicesDownloadedfiles);
        final TableInfo _existingDownloadedfiles = TableInfo.read(db, "downloadedfiles");
        if (!_infoDownloadedfiles.equals(_existingDownloadedfiles)) {
          return new RoomOpenHelper.ValidationResult(false, "downloadedfiles(filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FilesModel).\n"
                  + " Expected:\n" + _infoDownloadedfiles + "\n"
                  + " Found:\n" + _existingDownloadedfiles);
        }
        final HashMap<String, TableInfo.Column> _columnsSelectedFiles = new HashMap<String, TableInfo.Column>(6);
        _columnsSelectedFiles.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedFiles.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedFiles.put("fileUri", new TableInfo.Column("fileUri", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedFiles.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedFiles.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedFiles.put("ids", new TableInfo.Column("ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSelectedFiles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSelectedFiles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSelectedFiles = new TableInfo("selected_files", _columnsSelectedFiles, _foreignKeysSelectedFiles, _indicesSelectedFiles);
        final TableInfo _existingSelectedFiles = TableInfo.read(db, "selected_files");
        if (!_infoSelectedFiles.equals(_existingSelectedFiles)) {
          return new RoomOpenHelper.ValidationResult(false, "selected_files(filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FileDetailsModelExt).\n"
                  + " Expected:\n" + _infoSelectedFiles + "\n"
                  + " Found:\n" + _existingSelectedFiles);
        }
        final HashMap<String, TableInfo.Column> _columnsBucket = new HashMap<String, TableInfo.Column>(4);
        _columnsBucket.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBucket.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBucket.put("dateModified", new TableInfo.Column("dateModified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBucket.put("thumbnailUri", new TableInfo.Column("thumbnailUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBucket = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBucket = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBucket = new TableInfo("Bucket", _columnsBucket, _foreignKeysBucket, _indicesBucket);
        final TableInfo _existingBucket = TableInfo.read(db, "Bucket");
        if (!_infoBucket.equals(_existingBucket)) {
          return new RoomOpenHelper.ValidationResult(false, "Bucket(filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.Bucket).\n"
                  + " Expected:\n" + _infoBucket + "\n"
                  + " Found:\n" + _existingBucket);
        }
        final HashMap<String, TableInfo.Column> _columnsVideoBucket = new HashMap<String, TableInfo.Column>(4);
        _columnsVideoBucket.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoBucket.put("bucketName", new TableInfo.Column("bucketName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoBucket.put("dateModified", new TableInfo.Column("dateModified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoBucket.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoBucket = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoBucket = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoBucket = new TableInfo("VideoBucket", _columnsVideoBucket, _foreignKeysVideoBucket, _indicesVideoBucket);
        final TableInfo _existingVideoBucket = TableInfo.read(db, "VideoBucket");
        if (!_infoVideoBucket.equals(_existingVideoBucket)) {
          return new RoomOpenHelper.ValidationResult(false, "VideoBucket(filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideoBucket).\n"
                  + " Expected:\n" + _infoVideoBucket + "\n"
                  + " Found:\n" + _existingVideoBucket);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d8055eff8517b4e6380ae450b54b2eaa", "aff085307760d858f83f893e7fc3d750");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "photos_model_table","Apps","contact_table","music_list","video_holder_list","downloadedfiles","selected_files","Bucket","VideoBucket");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `photos_model_table`");
      _db.execSQL("DELETE FROM `Apps`");
      _db.execSQL("DELETE FROM `contact_table`");
      _db.execSQL("DELETE FROM `music_list`");
      _db.execSQL("DELETE FROM `video_holder_list`");
      _db.execSQL("DELETE FROM `downloadedfiles`");
      _db.execSQL("DELETE FROM `selected_files`");
      _db.execSQL("DELETE FROM `Bucket`");
      _db.execSQL("DELETE FROM `VideoBucket`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ImagesDao.class, ImagesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppsDao.class, AppsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactDao.class, ContactDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MusicDao.class, MusicDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideosDao.class, VideosDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocumentsDao.class, DocumentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SelectedFilesDao.class, SelectedFilesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageBucketDao.class, ImageBucketDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoBucketDao.class, VideoBucketDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ImagesDao imagesFilesDao() {
    if (_imagesDao != null) {
      return _imagesDao;
    } else {
      synchronized(this) {
        if(_imagesDao == null) {
          _imagesDao = new ImagesDao_Impl(this);
        }
        return _imagesDao;
      }
    }
  }

  @Override
  public AppsDao appsFilesDao() {
    if (_appsDao != null) {
      return _appsDao;
    } else {
      synchronized(this) {
        if(_appsDao == null) {
          _appsDao = new AppsDao_Impl(this);
        }
        return _appsDao;
      }
    }
  }

  @Override
  public ContactDao contactsFilesDao() {
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }

  @Override
  public MusicDao musicFilesDao() {
    if (_musicDao != null) {
      return _musicDao;
    } else {
      synchronized(this) {
        if(_musicDao == null) {
          _musicDao = new MusicDao_Impl(this);
        }
        return _musicDao;
      }
    }
  }

  @Override
  public VideosDao videosFilesDao() {
    if (_videosDao != null) {
      return _videosDao;
    } else {
      synchronized(this) {
        if(_videosDao == null) {
          _videosDao = new VideosDao_Impl(this);
        }
        return _videosDao;
      }
    }
  }

  @Override
  public DocumentsDao documentsFilesDao() {
    if (_documentsDao != null) {
      return _documentsDao;
    } else {
      synchronized(this) {
        if(_documentsDao == null) {
          _documentsDao = new DocumentsDao_Impl(this);
        }
        return _documentsDao;
      }
    }
  }

  @Override
  public SelectedFilesDao selectedFilesDao() {
    if (_selectedFilesDao != null) {
      return _selectedFilesDao;
    } else {
      synchronized(this) {
        if(_selectedFilesDao == null) {
          _selectedFilesDao = new SelectedFilesDao_Impl(this);
        }
        return _selectedFilesDao;
      }
    }
  }

  @Override
  public ImageBucketDao bucketDao() {
    if (_imageBucketDao != null) {
      return _imageBucketDao;
    } else {
      synchronized(this) {
        if(_imageBucketDao == null) {
          _imageBucketDao = new ImageBucketDao_Impl(this);
        }
        return _imageBucketDao;
      }
    }
  }

  @Override
  public VideoBucketDao VideobucketDao() {
    if (_videoBucketDao != null) {
      return _videoBucketDao;
    } else {
      synchronized(this) {
        if(_videoBucketDao == null) {
          _videoBucketDao = new VideoBucketDao_Impl(this);
        }
        return _videoBucketDao;
      }
    }
  }
}
