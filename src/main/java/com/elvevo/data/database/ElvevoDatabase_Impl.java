/*
 * Gives Room what it needs to open, create, validate and track the video_download table.
 * createOpenHelper wraps a RoomOpenHelper delegate whose callbacks create or drop the table, pass
 * lifecycle events on to registered callbacks, and compare the table on disk with the expected
 * column list. createInvalidationTracker watches video_download for changes. clearAllTables
 * empties it inside a transaction and then compacts the file. videoDownloadDao lazily builds one
 * VideoDownloadDao_Impl per database object, using double-checked locking.
 */
package com.elvevo.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.elvevo.data.videodownload.persitence.VideoDownloadDao;
import com.elvevo.data.videodownload.persitence.VideoDownloadDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room implementation of ElvevoDatabase holding one table, video_download, at schema version 10.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ElvevoDatabase_Impl extends ElvevoDatabase {
  // volatile so that a DAO published inside the synchronized block is seen fully built by threads
  // reading it on the unlocked fast path.
  private volatile VideoDownloadDao _videoDownloadDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version is what RoomOpenHelper compares with the stored version to choose
    // between create, migrate or drop. The first hash after the delegate matches the one written
    // into room_master_table, which lets a schema mismatch be detected on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // videoInfoId is NOT NULL and the only primary key column, so a second row with the same
        // videoInfoId conflicts. Any column change here must be mirrored in onValidateSchema, or
        // every open reports a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `video_download` (`videoInfoId` INTEGER NOT NULL, `videoDownloadStateEnum` TEXT NOT NULL, `progress` INTEGER, `createdTimeStamp` INTEGER, `lastAccessTimeStamp` INTEGER, `videoDownloadId` INTEGER, `areaName` TEXT, `areaOrder` INTEGER, `areaId` INTEGER, `subAreaName` TEXT, `subAreaOrder` INTEGER, `subAreaId` INTEGER, `subjectName` TEXT, `subjectOrder` INTEGER, `subjectId` INTEGER, `lesson_identifier` INTEGER NOT NULL, `lesson_name` TEXT, `lesson_order` INTEGER, `lesson_freeView` INTEGER NOT NULL, `lesson_isRevision` INTEGER NOT NULL, `lesson_done` INTEGER NOT NULL, `lesson_videoinfo_identifier` INTEGER, `lesson_videoinfo_name` TEXT, `lesson_videoinfo_duration` REAL, `lesson_videoinfo_has240Resolution` INTEGER, `lesson_videoinfo_has360Resolution` INTEGER, `lesson_videoinfo_has480Resolution` INTEGER, `lesson_videoinfo_hasOnDemanda` INTEGER, `lesson_videoinfo_teacher_identifier` INTEGER, `lesson_videoinfo_teacher_name` TEXT, `video_url` TEXT, `video_validUrl` INTEGER, `video_serverTime` INTEGER, PRIMARY KEY(`videoInfoId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE under a fixed id keeps exactly one identity row, however often
        // creation runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '510eef9f5441efbde34f326aa22ce4bf')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only video_download is dropped here, not room_master_table; registered callbacks are
        // then told of the destructive migration on the same connection.
        _db.execSQL("DROP TABLE IF EXISTS `video_download`");
        // The null check lets each callback loop run only when a callback list exists; the size is
        // read once before iterating.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored and invalidation tracking is set up on it before user callbacks
        // run, so callbacks that query the database already have tracking in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // FTS sync triggers are dropped before any migration alters tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected schema, sized for its 33 columns: each Column gives the affinity, whether it is
        // NOT NULL, and its primary key position (1 for videoInfoId, 0 for every other column).
        final HashMap<String, TableInfo.Column> _columnsVideoDownload = new HashMap<String, TableInfo.Column>(33);
        _columnsVideoDownload.put("videoInfoId", new TableInfo.Column("videoInfoId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownload.put("videoDownloadStateEnum", new TableInfo.Column("videoDownloadStateEnum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownload.put("progress", new TableInfo.Column("progress", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownload.put("createdTimeStamp", new TableInfo.Column("createdTimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownload.put("lastAccessTimeStamp", new TableInfo.Column("lastAccessTimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownload.put("videoDownloadId", new TableInfo.Column("videoDownloadId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownload.put("areaName", new TableInfo.Column("areaName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownload.put("areaOrder", new TableInfo.Column("areaOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownload.put("areaId", new TableInfo.Column("areaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownload.put("subAreaName", new TableInfo.Column("subAreaName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownload.put("subAreaOrder", new TableInfo.Column("subAreaOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownload.put("subAreaId", new TableInfo.Column("subAreaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownload.put("subjectName", new TableInfo.Column("subjectName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownload.put("subjectOrder", new TableInfo.Column("subjectOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownload.put("subjectId", new TableInfo.Column("subjectId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownload.put("lesson_identifier", new TableInfo.Column("lesson_identifier", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownload.put("lesson_name", new TableInfo.Column("lesson_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownload.put("lesson_order", new TableInfo.Column("lesson_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownload.put("lesson_freeView", new TableInfo.Column("lesson_freeView", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownload.put("lesson_isRevision", new TableInfo.Column("lesson_isRevision", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownload.put("lesson_done", new TableInfo.Column("lesson_done", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownload.put("lesson_videoinfo_identifier", new TableInfo.Column("lesson_videoinfo_identifier", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownload.put("lesson_videoinfo_name", new TableInfo.Column("lesson_videoinfo_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownload.put("lesson_videoinfo_duration", new TableInfo.Column("lesson_videoinfo_duration", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownload.put("lesson_videoinfo_has240Resolution", new TableInfo.Column("lesson_videoinfo_has240Resolution", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownload.put("lesson_videoinfo_has360Resolution", new TableInfo.Column("lesson_videoinfo_has360Resolution", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownload.put("lesson_videoinfo_has480Resolution", new TableInfo.Column("lesson_videoinfo_has480Resolution", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownload.put("lesson_videoinfo_hasOnDemanda", new TableInfo.Column("lesson_videoinfo_hasOnDemanda", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownload.put("lesson_videoinfo_teacher_identifier", new TableInfo.Column("lesson_videoinfo_teacher_identifier", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownload.put("lesson_videoinfo_teacher_name", new TableInfo.Column("lesson_videoinfo_teacher_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownload.put("video_url", new TableInfo.Column("video_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownload.put("video_validUrl", new TableInfo.Column("video_validUrl", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownload.put("video_serverTime", new TableInfo.Column("video_serverTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets declare that the table has no foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoDownload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoDownload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoDownload = new TableInfo("video_download", _columnsVideoDownload, _foreignKeysVideoDownload, _indicesVideoDownload);
        // Reads the table's actual structure from the open database so it can be compared.
        final TableInfo _existingVideoDownload = TableInfo.read(_db, "video_download");
        // Any difference fails validation, and the message prints the expected and found
        // structures together to make the mismatch visible.
        if (! _infoVideoDownload.equals(_existingVideoDownload)) {
          return new RoomOpenHelper.ValidationResult(false, "video_download(com.elvevo.data.videodownload.persitence.VideoDownloadData).\n"
                  + " Expected:\n" + _infoVideoDownload + "\n"
                  + " Found:\n" + _existingVideoDownload);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "510eef9f5441efbde34f326aa22ce4bf", "497aa80105d390ae18b44760ee78bf01");
    // The helper is configured with Room's database name and the callback above, so opening
    // through it drives the create, migrate and validate steps.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Room's configured factory decides which SQLite implementation backs the helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no shadow tables or views, both maps are empty and video_download is the only table
    // watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "video_download");
  }

  @Override
  public void clearAllTables() {
    // This does blocking writes on a writable connection, so it must not be called from the main
    // thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete sits in a transaction, so if setTransactionSuccessful is not reached,
      // endTransaction rolls it back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `video_download`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint flushes the log into the main file, and
      // its cursor is closed at once. VACUUM cannot run inside a transaction, so it is skipped
      // while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public VideoDownloadDao videoDownloadDao() {
    // Fast path with no locking once the DAO exists.
    if (_videoDownloadDao != null) {
      return _videoDownloadDao;
    } else {
      synchronized(this) {
        // The second check inside the lock stops two threads that both saw null from creating two
        // DAOs, so every caller gets the same instance for this database object.
        if(_videoDownloadDao == null) {
          _videoDownloadDao = new VideoDownloadDao_Impl(this);
        }
        return _videoDownloadDao;
      }
    }
  }
}
