/*
 * Maps VideoDownloadData objects to and from rows of the video_download table through the Room
 * library. The constructor builds three statement adapters, and each one flattens an entity into
 * 33 positional columns, including its optional nested lesson, lesson video info, teacher and
 * video parts. The insert, delete and update methods each run one adapter inside a transaction of
 * its own. The read methods run fixed SELECT statements and rebuild each entity column by column,
 * turning all-NULL column groups back into null nested objects and 0/1 integers back into
 * booleans. Four reads return Flowables that query again after every write to video_download,
 * while getVideoDownload returns a Single that queries once per subscription.
 */
package com.elvevo.data.videodownload.persitence;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvevo.data.database.DBTypeConverter;
import com.elvevo.domain.videodownload.model.VideoDownloadStateEnum;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds the database and one adapter per write statement. All of them are created once in the
 * constructor and reused on every call, so the SQL text and the bind order stay fixed for the life
 * of the object. Every write method and every query path goes through the same database object.
 */
public final class VideoDownloadDao_Impl implements VideoDownloadDao {
  /**
   * Database used for every write transaction, every cursor query and the table-change tracking
   * that makes the Flowable reads run again.
   */
  private final RoomDatabase __db;

  /**
   * Prepares and binds the INSERT OR REPLACE statement. insert uses it to get back the id SQLite
   * reports for the written row.
   */
  private final EntityInsertionAdapter<VideoDownloadData> __insertionAdapterOfVideoDownloadData;

  /**
   * Binds only videoInfoId into the DELETE statement, so every other field of the entity passed in
   * has no effect on which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<VideoDownloadData> __deletionAdapterOfVideoDownloadData;

  /**
   * Binds all 33 columns and then videoInfoId again as the WHERE key, so its statement carries 34
   * parameters.
   */
  private final EntityDeletionOrUpdateAdapter<VideoDownloadData> __updateAdapterOfVideoDownloadData;

  /**
   * Converts VideoDownloadStateEnum to text on write and back to the enum on read. This one
   * instance serves both binders and all the readers. The SELECT filters compare against literal
   * state text, so they match a row only when this converter wrote exactly that text.
   */
  private final DBTypeConverter typeConverter = new DBTypeConverter();

  /**
   * Only builds the three adapters around the given database. No SQL runs until one of the write
   * methods uses an adapter.
   */
  public VideoDownloadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoDownloadData = new EntityInsertionAdapter<VideoDownloadData>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes every bind position below. Positions 1 to 15 hold the
        // entity's own fields and 16 to 30 hold the lesson group. Within the lesson group, 22 to
        // 30 hold the lesson's video info and 29 to 30 hold the teacher. Positions 31 to 33 hold
        // the video group. OR REPLACE means an insert that collides with an existing row on a
        // unique key removes that row and writes this one, instead of failing.
        return "INSERT OR REPLACE INTO `video_download` (`videoInfoId`,`videoDownloadStateEnum`,`progress`,`createdTimeStamp`,`lastAccessTimeStamp`,`videoDownloadId`,`areaName`,`areaOrder`,`areaId`,`subAreaName`,`subAreaOrder`,`subAreaId`,`subjectName`,`subjectOrder`,`subjectId`,`lesson_identifier`,`lesson_name`,`lesson_order`,`lesson_freeView`,`lesson_isRevision`,`lesson_done`,`lesson_videoinfo_identifier`,`lesson_videoinfo_name`,`lesson_videoinfo_duration`,`lesson_videoinfo_has240Resolution`,`lesson_videoinfo_has360Resolution`,`lesson_videoinfo_has480Resolution`,`lesson_videoinfo_hasOnDemanda`,`lesson_videoinfo_teacher_identifier`,`lesson_videoinfo_teacher_name`,`video_url`,`video_validUrl`,`video_serverTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoDownloadData value) {
        // videoInfoId is read as a primitive here and is always bound, never NULL.
        stmt.bindLong(1, value.getVideoInfoId());
        // The state goes through the shared converter first. A null text result is stored as SQL
        // NULL instead of being passed to bindString.
        final String _tmp = typeConverter.toString(value.getVideoDownloadStateEnum());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // Boxed numbers are checked for null before binding. Unboxing a null for bindLong would
        // throw a NullPointerException.
        if (value.getProgress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getProgress());
        }
        if (value.getCreatedTimeStamp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCreatedTimeStamp());
        }
        if (value.getLastAccessTimeStamp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLastAccessTimeStamp());
        }
        if (value.getVideoDownloadId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getVideoDownloadId());
        }
        // Text fields keep null as SQL NULL; null never becomes an empty string.
        if (value.getAreaName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAreaName());
        }
        if (value.getAreaOrder() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAreaOrder());
        }
        if (value.getAreaId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getAreaId());
        }
        if (value.getSubAreaName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSubAreaName());
        }
        if (value.getSubAreaOrder() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getSubAreaOrder());
        }
        if (value.getSubAreaId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getSubAreaId());
        }
        if (value.getSubjectName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSubjectName());
        }
        if (value.getSubjectOrder() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getSubjectOrder());
        }
        if (value.getSubjectId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getSubjectId());
        }
        // The lesson group has three levels: the lesson, its video info and that video's teacher.
        // A null at any level writes NULL into every slot below it, so the shape the readers test
        // for is always produced.
        final LessonData _tmpLesson = value.getLesson();
        if (_tmpLesson != null) {
          // The lesson identifier and the three flags below are read as primitives. While a lesson
          // is present, slots 16 and 19 to 21 therefore always hold a number.
          stmt.bindLong(16, _tmpLesson.getIdentifier());
          if (_tmpLesson.getName() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpLesson.getName());
          }
          if (_tmpLesson.getOrder() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmpLesson.getOrder());
          }
          final int _tmp_1;
          // Each primitive flag is stored as 1 for true and 0 for false. For example, freeView
          // true, revision false and done true bind 1, 0 and 1 into slots 19, 20 and 21.
          _tmp_1 = _tmpLesson.getFreeView() ? 1 : 0;
          stmt.bindLong(19, _tmp_1);
          final int _tmp_2;
          _tmp_2 = _tmpLesson.isRevision() ? 1 : 0;
          stmt.bindLong(20, _tmp_2);
          final int _tmp_3;
          _tmp_3 = _tmpLesson.getDone() ? 1 : 0;
          stmt.bindLong(21, _tmp_3);
          // A null lesson video writes NULL into slots 22 to 30, which includes the two teacher
          // slots nested under it.
          final VideoInfoData _tmpLessonVideo = _tmpLesson.getVideo();
          if (_tmpLessonVideo != null) {
            if (_tmpLessonVideo.getIdentifier() == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindLong(22, _tmpLessonVideo.getIdentifier());
            }
            if (_tmpLessonVideo.getName() == null) {
              stmt.bindNull(23);
            } else {
              stmt.bindString(23, _tmpLessonVideo.getName());
            }
            if (_tmpLessonVideo.getDuration() == null) {
              stmt.bindNull(24);
            } else {
              // Duration is bound as a double, so a value such as 12.5 keeps its fraction in the
              // stored row.
              stmt.bindDouble(24, _tmpLessonVideo.getDuration());
            }
            // The nullable resolution flags keep three states: true becomes 1, false becomes 0 and
            // null stays NULL. A missing flag can therefore be told apart from an explicit false
            // when the row is read back.
            final Integer _tmp_4;
            if (_tmpLessonVideo.getHas240Resolution() == null) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _tmpLessonVideo.getHas240Resolution() ? 1 : 0;
            }
            if (_tmp_4 == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindLong(25, _tmp_4);
            }
            final Integer _tmp_5;
            if (_tmpLessonVideo.getHas360Resolution() == null) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _tmpLessonVideo.getHas360Resolution() ? 1 : 0;
            }
            if (_tmp_5 == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindLong(26, _tmp_5);
            }
            final Integer _tmp_6;
            if (_tmpLessonVideo.getHas480Resolution() == null) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _tmpLessonVideo.getHas480Resolution() ? 1 : 0;
            }
            if (_tmp_6 == null) {
              stmt.bindNull(27);
            } else {
              stmt.bindLong(27, _tmp_6);
            }
            final Integer _tmp_7;
            if (_tmpLessonVideo.getHasOnDemanda() == null) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _tmpLessonVideo.getHasOnDemanda() ? 1 : 0;
            }
            if (_tmp_7 == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindLong(28, _tmp_7);
            }
            // A null teacher writes NULL only into slots 29 and 30. The video info fields bound
            // above keep their values.
            final TeacherData _tmpLessonVideoTeacher = _tmpLessonVideo.getTeacher();
            if (_tmpLessonVideoTeacher != null) {
              if (_tmpLessonVideoTeacher.getIdentifier() == null) {
                stmt.bindNull(29);
              } else {
                stmt.bindLong(29, _tmpLessonVideoTeacher.getIdentifier());
              }
              if (_tmpLessonVideoTeacher.getName() == null) {
                stmt.bindNull(30);
              } else {
                stmt.bindString(30, _tmpLessonVideoTeacher.getName());
              }
            } else {
              stmt.bindNull(29);
              stmt.bindNull(30);
            }
          } else {
            stmt.bindNull(22);
            stmt.bindNull(23);
            stmt.bindNull(24);
            stmt.bindNull(25);
            stmt.bindNull(26);
            stmt.bindNull(27);
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
          }
        } else {
          // With the whole lesson missing, all fifteen lesson slots, 16 through 30, are NULL. This
          // is the exact shape the readers' all-NULL test treats as no lesson.
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
        }
        // The video group does not depend on the lesson. Slots 31 to 33 are filled, or set to
        // NULL, on every call.
        final VideoData _tmpVideo = value.getVideo();
        if (_tmpVideo != null) {
          if (_tmpVideo.getUrl() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpVideo.getUrl());
          }
          // validUrl uses the same three-state mapping as the resolution flags: true becomes 1,
          // false becomes 0 and null stays NULL.
          final Integer _tmp_8;
          if (_tmpVideo.getValidUrl() == null) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _tmpVideo.getValidUrl() ? 1 : 0;
          }
          if (_tmp_8 == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindLong(32, _tmp_8);
          }
          if (_tmpVideo.getServerTime() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindLong(33, _tmpVideo.getServerTime());
          }
        } else {
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
        }
      }
    };
    // Deletes by videoInfoId alone. Any entity carrying a matching id removes the stored row, even
    // if its other fields differ from what is stored.
    this.__deletionAdapterOfVideoDownloadData = new EntityDeletionOrUpdateAdapter<VideoDownloadData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `video_download` WHERE `videoInfoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoDownloadData value) {
        // This is the only parameter. If no row has this id, the delete changes nothing and raises
        // no error.
        stmt.bindLong(1, value.getVideoInfoId());
      }
    };
    this.__updateAdapterOfVideoDownloadData = new EntityDeletionOrUpdateAdapter<VideoDownloadData>(__db) {
      @Override
      public String createQuery() {
        // The SET list follows the same column order as the insert, so positions 1 to 33 line up
        // with the insertion binder and position 34 is the WHERE key. OR ABORT makes a constraint
        // violation fail this statement with an error and undo its changes, instead of replacing a
        // conflicting row.
        return "UPDATE OR ABORT `video_download` SET `videoInfoId` = ?,`videoDownloadStateEnum` = ?,`progress` = ?,`createdTimeStamp` = ?,`lastAccessTimeStamp` = ?,`videoDownloadId` = ?,`areaName` = ?,`areaOrder` = ?,`areaId` = ?,`subAreaName` = ?,`subAreaOrder` = ?,`subAreaId` = ?,`subjectName` = ?,`subjectOrder` = ?,`subjectId` = ?,`lesson_identifier` = ?,`lesson_name` = ?,`lesson_order` = ?,`lesson_freeView` = ?,`lesson_isRevision` = ?,`lesson_done` = ?,`lesson_videoinfo_identifier` = ?,`lesson_videoinfo_name` = ?,`lesson_videoinfo_duration` = ?,`lesson_videoinfo_has240Resolution` = ?,`lesson_videoinfo_has360Resolution` = ?,`lesson_videoinfo_has480Resolution` = ?,`lesson_videoinfo_hasOnDemanda` = ?,`lesson_videoinfo_teacher_identifier` = ?,`lesson_videoinfo_teacher_name` = ?,`video_url` = ?,`video_validUrl` = ?,`video_serverTime` = ? WHERE `videoInfoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoDownloadData value) {
        // Position 1 writes the key column with the same id that position 34 uses to find the row,
        // so the key of the matched row stays unchanged.
        stmt.bindLong(1, value.getVideoInfoId());
        // The state text comes from the same converter as on insert, so an update keeps the stored
        // text in the format the state filters compare against.
        final String _tmp = typeConverter.toString(value.getVideoDownloadStateEnum());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // Each nullable field is checked before binding, as on insert, so a null on the entity
        // overwrites the stored column with NULL rather than keeping its old value.
        if (value.getProgress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getProgress());
        }
        if (value.getCreatedTimeStamp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCreatedTimeStamp());
        }
        if (value.getLastAccessTimeStamp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLastAccessTimeStamp());
        }
        if (value.getVideoDownloadId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getVideoDownloadId());
        }
        if (value.getAreaName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAreaName());
        }
        if (value.getAreaOrder() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAreaOrder());
        }
        if (value.getAreaId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getAreaId());
        }
        if (value.getSubAreaName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSubAreaName());
        }
        if (value.getSubAreaOrder() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getSubAreaOrder());
        }
        if (value.getSubAreaId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getSubAreaId());
        }
        if (value.getSubjectName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSubjectName());
        }
        if (value.getSubjectOrder() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getSubjectOrder());
        }
        if (value.getSubjectId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getSubjectId());
        }
        // Same null-lesson rule as on insert. Here, though, a null lesson also clears columns 16
        // to 30 of a row that already had a lesson.
        final LessonData _tmpLesson = value.getLesson();
        if (_tmpLesson != null) {
          // Inside a present lesson the identifier and the three flags always overwrite their
          // columns with a number, since they are primitives.
          stmt.bindLong(16, _tmpLesson.getIdentifier());
          if (_tmpLesson.getName() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpLesson.getName());
          }
          if (_tmpLesson.getOrder() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmpLesson.getOrder());
          }
          final int _tmp_1;
          _tmp_1 = _tmpLesson.getFreeView() ? 1 : 0;
          stmt.bindLong(19, _tmp_1);
          final int _tmp_2;
          _tmp_2 = _tmpLesson.isRevision() ? 1 : 0;
          stmt.bindLong(20, _tmp_2);
          final int _tmp_3;
          _tmp_3 = _tmpLesson.getDone() ? 1 : 0;
          stmt.bindLong(21, _tmp_3);
          final VideoInfoData _tmpLessonVideo = _tmpLesson.getVideo();
          // A present lesson with a null video info clears columns 22 to 30 of the stored row,
          // including any teacher stored earlier.
          if (_tmpLessonVideo != null) {
            if (_tmpLessonVideo.getIdentifier() == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindLong(22, _tmpLessonVideo.getIdentifier());
            }
            if (_tmpLessonVideo.getName() == null) {
              stmt.bindNull(23);
            } else {
              stmt.bindString(23, _tmpLessonVideo.getName());
            }
            if (_tmpLessonVideo.getDuration() == null) {
              stmt.bindNull(24);
            } else {
              stmt.bindDouble(24, _tmpLessonVideo.getDuration());
            }
            final Integer _tmp_4;
            if (_tmpLessonVideo.getHas240Resolution() == null) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _tmpLessonVideo.getHas240Resolution() ? 1 : 0;
            }
            if (_tmp_4 == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindLong(25, _tmp_4);
            }
            final Integer _tmp_5;
            if (_tmpLessonVideo.getHas360Resolution() == null) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _tmpLessonVideo.getHas360Resolution() ? 1 : 0;
            }
            if (_tmp_5 == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindLong(26, _tmp_5);
            }
            final Integer _tmp_6;
            if (_tmpLessonVideo.getHas480Resolution() == null) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _tmpLessonVideo.getHas480Resolution() ? 1 : 0;
            }
            if (_tmp_6 == null) {
              stmt.bindNull(27);
            } else {
              stmt.bindLong(27, _tmp_6);
            }
            final Integer _tmp_7;
            if (_tmpLessonVideo.getHasOnDemanda() == null) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _tmpLessonVideo.getHasOnDemanda() ? 1 : 0;
            }
            if (_tmp_7 == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindLong(28, _tmp_7);
            }
            final TeacherData _tmpLessonVideoTeacher = _tmpLessonVideo.getTeacher();
            // Only the teacher columns depend on this check. A null teacher NULLs columns 29 and
            // 30 and leaves the video info fields just bound.
            if (_tmpLessonVideoTeacher != null) {
              if (_tmpLessonVideoTeacher.getIdentifier() == null) {
                stmt.bindNull(29);
              } else {
                stmt.bindLong(29, _tmpLessonVideoTeacher.getIdentifier());
              }
              if (_tmpLessonVideoTeacher.getName() == null) {
                stmt.bindNull(30);
              } else {
                stmt.bindString(30, _tmpLessonVideoTeacher.getName());
              }
            } else {
              stmt.bindNull(29);
              stmt.bindNull(30);
            }
          } else {
            stmt.bindNull(22);
            stmt.bindNull(23);
            stmt.bindNull(24);
            stmt.bindNull(25);
            stmt.bindNull(26);
            stmt.bindNull(27);
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
        }
        // A null video overwrites columns 31 to 33 of the existing row with NULL, so the old URL,
        // validity flag and server time do not survive the update.
        final VideoData _tmpVideo = value.getVideo();
        if (_tmpVideo != null) {
          if (_tmpVideo.getUrl() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpVideo.getUrl());
          }
          final Integer _tmp_8;
          if (_tmpVideo.getValidUrl() == null) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _tmpVideo.getValidUrl() ? 1 : 0;
          }
          if (_tmp_8 == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindLong(32, _tmp_8);
          }
          if (_tmpVideo.getServerTime() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindLong(33, _tmpVideo.getServerTime());
          }
        } else {
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
        }
        // The WHERE key is the same id as position 1, so the statement touches a row only when one
        // already exists with this videoInfoId.
        stmt.bindLong(34, value.getVideoInfoId());
      }
    };
  }

  /**
   * Runs the insert in its own transaction and returns the id that insertAndReturnId reports for
   * the written row. Each call commits or rolls back on its own; it never shares a transaction
   * with other writes.
   */
  @Override
  public long insert(final VideoDownloadData videoDownload) {
    // Room's check that this blocking write is not being run from inside a Room suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfVideoDownloadData.insertAndReturnId(videoDownload);
      // Marks the transaction successful before returning. If insertAndReturnId throws, this line
      // is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always ends the transaction. The write is committed only when setTransactionSuccessful ran
      // first.
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose videoInfoId matches the entity, inside its own transaction. handle
   * returns the number of rows removed, but that count is discarded, so the method completes the
   * same way whether or not a row existed.
   */
  @Override
  public void delete(final VideoDownloadData videoDownload) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the id and runs the DELETE. An exception here skips the success mark, so nothing is
      // committed.
      __deletionAdapterOfVideoDownloadData.handle(videoDownload);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column of the row with the matching videoInfoId. If no such row exists,
   * nothing is written and no error is raised, whereas insert would create the row.
   */
  @Override
  public void update(final VideoDownloadData videoDownload) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure under OR ABORT throws from here. setTransactionSuccessful is then
      // skipped, and endTransaction rolls back.
      __updateAdapterOfVideoDownloadData.handle(videoDownload);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Emits the rows whose stored state text is exactly DOWNLOADED and whose progress is exactly
   * 100. For example, a DOWNLOADED row at progress 99 is left out, and so is a row at 100 in
   * another state. A table with no such rows emits an empty list, not null.
   */
  @Override
  public Flowable<List<VideoDownloadData>> getDownloadVideosList() {
    final String _sql = "SELECT * FROM video_download WHERE videoDownloadStateEnum == 'DOWNLOADED' AND progress == 100;";
    // Takes a statement from Room's pool sized for zero bind arguments, since the SQL has no
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable re-runs the query each time the video_download table is invalidated by a write,
    // and emits a fresh list each time.
    return RxRoom.createFlowable(__db, new String[]{"video_download"}, new Callable<List<VideoDownloadData>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<VideoDownloadData> call() throws Exception {
        // Runs the query without a transaction of its own and without a cancellation signal. Each
        // run opens a fresh cursor on the current table contents.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run. A missing column throws here
          // instead of reading the wrong position, so renaming a column means changing the SQL,
          // the binders and these names together.
          final int _cursorIndexOfVideoInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoInfoId");
          final int _cursorIndexOfVideoDownloadStateEnum = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDownloadStateEnum");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfCreatedTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeStamp");
          final int _cursorIndexOfLastAccessTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessTimeStamp");
          final int _cursorIndexOfVideoDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDownloadId");
          final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "areaName");
          final int _cursorIndexOfAreaOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "areaOrder");
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
          final int _cursorIndexOfSubAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "subAreaName");
          final int _cursorIndexOfSubAreaOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "subAreaOrder");
          final int _cursorIndexOfSubAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "subAreaId");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectOrder");
          final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
          final int _cursorIndexOfLessonIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_identifier");
          final int _cursorIndexOfLessonName = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_name");
          final int _cursorIndexOfLessonOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_order");
          final int _cursorIndexOfLessonFreeView = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_freeView");
          final int _cursorIndexOfLessonIsRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_isRevision");
          final int _cursorIndexOfLessonDone = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_done");
          final int _cursorIndexOfLessonVideoIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_videoinfo_identifier");
          final int _cursorIndexOfLessonVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_videoinfo_name");
          final int _cursorIndexOfLessonVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_videoinfo_duration");
          final int _cursorIndexOfLessonVideoHas240Resolution = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_videoinfo_has240Resolution");
          final int _cursorIndexOfLessonVideoHas360Resolution = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_videoinfo_has360Resolution");
          final int _cursorIndexOfLessonVideoHas480Resolution = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_videoinfo_has480Resolution");
          final int _cursorIndexOfLessonVideoHasOnDemanda = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_videoinfo_hasOnDemanda");
          final int _cursorIndexOfLessonVideoTeacherIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_videoinfo_teacher_identifier");
          final int _cursorIndexOfLessonVideoTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_videoinfo_teacher_name");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
          final int _cursorIndexOfVideoValidUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_validUrl");
          final int _cursorIndexOfVideoServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "video_serverTime");
          // The list's starting capacity is the row count, so it does not have to grow while rows
          // are added.
          final List<VideoDownloadData> _result = new ArrayList<VideoDownloadData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VideoDownloadData _item;
            final int _tmpVideoInfoId;
            // videoInfoId is read as a primitive int, matching the primitive the binders write, so
            // it gets no isNull test.
            _tmpVideoInfoId = _cursor.getInt(_cursorIndexOfVideoInfoId);
            final VideoDownloadStateEnum _tmpVideoDownloadStateEnum;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfVideoDownloadStateEnum);
            // The stored text goes back through the same converter that produced it on write.
            _tmpVideoDownloadStateEnum = typeConverter.toVideoDownloadStateEnum(_tmp);
            final Integer _tmpProgress;
            // Each nullable number is tested with isNull first. getInt and getLong cannot report
            // NULL on their own, so without the test a NULL column would not come back as null.
            if (_cursor.isNull(_cursorIndexOfProgress)) {
              _tmpProgress = null;
            } else {
              _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            }
            final Long _tmpCreatedTimeStamp;
            if (_cursor.isNull(_cursorIndexOfCreatedTimeStamp)) {
              _tmpCreatedTimeStamp = null;
            } else {
              _tmpCreatedTimeStamp = _cursor.getLong(_cursorIndexOfCreatedTimeStamp);
            }
            final Long _tmpLastAccessTimeStamp;
            if (_cursor.isNull(_cursorIndexOfLastAccessTimeStamp)) {
              _tmpLastAccessTimeStamp = null;
            } else {
              _tmpLastAccessTimeStamp = _cursor.getLong(_cursorIndexOfLastAccessTimeStamp);
            }
            final Long _tmpVideoDownloadId;
            if (_cursor.isNull(_cursorIndexOfVideoDownloadId)) {
              _tmpVideoDownloadId = null;
            } else {
              _tmpVideoDownloadId = _cursor.getLong(_cursorIndexOfVideoDownloadId);
            }
            final String _tmpAreaName;
            // getString returns null for a NULL column, so text fields need no separate isNull
            // test.
            _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
            final Integer _tmpAreaOrder;
            if (_cursor.isNull(_cursorIndexOfAreaOrder)) {
              _tmpAreaOrder = null;
            } else {
              _tmpAreaOrder = _cursor.getInt(_cursorIndexOfAreaOrder);
            }
            final Long _tmpAreaId;
            if (_cursor.isNull(_cursorIndexOfAreaId)) {
              _tmpAreaId = null;
            } else {
              _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
            }
            final String _tmpSubAreaName;
            _tmpSubAreaName = _cursor.getString(_cursorIndexOfSubAreaName);
            final Integer _tmpSubAreaOrder;
            if (_cursor.isNull(_cursorIndexOfSubAreaOrder)) {
              _tmpSubAreaOrder = null;
            } else {
              _tmpSubAreaOrder = _cursor.getInt(_cursorIndexOfSubAreaOrder);
            }
            final Long _tmpSubAreaId;
            if (_cursor.isNull(_cursorIndexOfSubAreaId)) {
              _tmpSubAreaId = null;
            } else {
              _tmpSubAreaId = _cursor.getLong(_cursorIndexOfSubAreaId);
            }
            final String _tmpSubjectName;
            _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
            final Integer _tmpSubjectOrder;
            if (_cursor.isNull(_cursorIndexOfSubjectOrder)) {
              _tmpSubjectOrder = null;
            } else {
              _tmpSubjectOrder = _cursor.getInt(_cursorIndexOfSubjectOrder);
            }
            final Long _tmpSubjectId;
            if (_cursor.isNull(_cursorIndexOfSubjectId)) {
              _tmpSubjectId = null;
            } else {
              _tmpSubjectId = _cursor.getLong(_cursorIndexOfSubjectId);
            }
            final LessonData _tmpLesson;
            // The lesson is treated as absent only when all fifteen columns from 16 to 30 are
            // NULL. Because a present lesson always writes numbers into columns 16 and 19 to 21, a
            // lesson that was stored reads back as present. A single non-null column, even a
            // teacher name alone, also yields a LessonData.
            if (((_cursor.isNull(_cursorIndexOfLessonIdentifier) && _cursor.isNull(_cursorIndexOfLessonName)) && _cursor.isNull(_cursorIndexOfLessonOrder)) && (_cursor.isNull(_cursorIndexOfLessonFreeView) && _cursor.isNull(_cursorIndexOfLessonIsRevision)) && (_cursor.isNull(_cursorIndexOfLessonDone) && _cursor.isNull(_cursorIndexOfLessonVideoIdentifier)) && ((((_cursor.isNull(_cursorIndexOfLessonVideoName) && _cursor.isNull(_cursorIndexOfLessonVideoDuration)) && _cursor.isNull(_cursorIndexOfLessonVideoHas240Resolution)) && _cursor.isNull(_cursorIndexOfLessonVideoHas360Resolution)) && _cursor.isNull(_cursorIndexOfLessonVideoHas480Resolution)) && ((_cursor.isNull(_cursorIndexOfLessonVideoHasOnDemanda) && _cursor.isNull(_cursorIndexOfLessonVideoTeacherIdentifier)) && _cursor.isNull(_cursorIndexOfLessonVideoTeacherName))) {
              _tmpLesson = null;
            } else {
              final long _tmpIdentifier;
              // The identifier and the three flags are read as primitives. Any nonzero flag value
              // turns back into true, so a stored 1 or 2 both read as true and only 0 reads as
              // false.
              _tmpIdentifier = _cursor.getLong(_cursorIndexOfLessonIdentifier);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfLessonName);
              final Integer _tmpOrder;
              if (_cursor.isNull(_cursorIndexOfLessonOrder)) {
                _tmpOrder = null;
              } else {
                _tmpOrder = _cursor.getInt(_cursorIndexOfLessonOrder);
              }
              final boolean _tmpFreeView;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfLessonFreeView);
              _tmpFreeView = _tmp_1 != 0;
              final boolean _tmpIsRevision;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfLessonIsRevision);
              _tmpIsRevision = _tmp_2 != 0;
              final boolean _tmpDone;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfLessonDone);
              _tmpDone = _tmp_3 != 0;
              final VideoInfoData _tmpVideo;
              // The same rule applies one level down: the nine lesson-video columns 22 to 30 must
              // all be NULL for the video info to be null. For example, a lesson written with a
              // null video returns a LessonData whose video is null.
              if ((((((((_cursor.isNull(_cursorIndexOfLessonVideoIdentifier) && _cursor.isNull(_cursorIndexOfLessonVideoName)) && _cursor.isNull(_cursorIndexOfLessonVideoDuration)) && _cursor.isNull(_cursorIndexOfLessonVideoHas240Resolution)) && _cursor.isNull(_cursorIndexOfLessonVideoHas360Resolution)) && _cursor.isNull(_cursorIndexOfLessonVideoHas480Resolution)) && _cursor.isNull(_cursorIndexOfLessonVideoHasOnDemanda)) && _cursor.isNull(_cursorIndexOfLessonVideoTeacherIdentifier)) && _cursor.isNull(_cursorIndexOfLessonVideoTeacherName)) {
                _tmpVideo = null;
              } else {
                final Integer _tmpIdentifier_1;
                if (_cursor.isNull(_cursorIndexOfLessonVideoIdentifier)) {
                  _tmpIdentifier_1 = null;
                } else {
                  _tmpIdentifier_1 = _cursor.getInt(_cursorIndexOfLessonVideoIdentifier);
                }
                final String _tmpName_1;
                _tmpName_1 = _cursor.getString(_cursorIndexOfLessonVideoName);
                final Double _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfLessonVideoDuration)) {
                  _tmpDuration = null;
                } else {
                  // Duration comes back as a double, matching the bindDouble used on write.
                  _tmpDuration = _cursor.getDouble(_cursorIndexOfLessonVideoDuration);
                }
                final Boolean _tmpHas240Resolution;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfLessonVideoHas240Resolution)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getInt(_cursorIndexOfLessonVideoHas240Resolution);
                }
                if (_tmp_4 == null) {
                  _tmpHas240Resolution = null;
                } else {
                  // Three-state read: NULL becomes null, 0 becomes false and any other integer
                  // becomes true. This reverses the binders' 1/0/NULL mapping.
                  _tmpHas240Resolution = _tmp_4 != 0;
                }
                final Boolean _tmpHas360Resolution;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfLessonVideoHas360Resolution)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getInt(_cursorIndexOfLessonVideoHas360Resolution);
                }
                if (_tmp_5 == null) {
                  _tmpHas360Resolution = null;
                } else {
                  _tmpHas360Resolution = _tmp_5 != 0;
                }
                final Boolean _tmpHas480Resolution;
                final Integer _tmp_6;
                if (_cursor.isNull(_cursorIndexOfLessonVideoHas480Resolution)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getInt(_cursorIndexOfLessonVideoHas480Resolution);
                }
                if (_tmp_6 == null) {
                  _tmpHas480Resolution = null;
                } else {
                  _tmpHas480Resolution = _tmp_6 != 0;
                }
                final Boolean _tmpHasOnDemanda;
                final Integer _tmp_7;
                if (_cursor.isNull(_cursorIndexOfLessonVideoHasOnDemanda)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getInt(_cursorIndexOfLessonVideoHasOnDemanda);
                }
                if (_tmp_7 == null) {
                  _tmpHasOnDemanda = null;
                } else {
                  _tmpHasOnDemanda = _tmp_7 != 0;
                }
                final TeacherData _tmpTeacher;
                // A teacher is rebuilt when either of its two columns holds a value. A teacher
                // written with both fields null therefore reads back as a null teacher, not an
                // empty TeacherData.
                if ((_cursor.isNull(_cursorIndexOfLessonVideoTeacherIdentifier) && _cursor.isNull(_cursorIndexOfLessonVideoTeacherName))) {
                  _tmpTeacher = null;
                } else {
                  final Integer _tmpIdentifier_2;
                  if (_cursor.isNull(_cursorIndexOfLessonVideoTeacherIdentifier)) {
                    _tmpIdentifier_2 = null;
                  } else {
                    _tmpIdentifier_2 = _cursor.getInt(_cursorIndexOfLessonVideoTeacherIdentifier);
                  }
                  final String _tmpName_2;
                  _tmpName_2 = _cursor.getString(_cursorIndexOfLessonVideoTeacherName);
                  _tmpTeacher = new TeacherData(_tmpIdentifier_2,_tmpName_2);
                }
                // Nested objects are built from the inside out: teacher first, then video info,
                // then lesson. Each level is passed into the constructor of the one above.
                _tmpVideo = new VideoInfoData(_tmpIdentifier_1,_tmpName_1,_tmpDuration,_tmpHas240Resolution,_tmpHas360Resolution,_tmpHas480Resolution,_tmpHasOnDemanda,_tmpTeacher);
              }
              _tmpLesson = new LessonData(_tmpIdentifier,_tmpName,_tmpOrder,_tmpFreeView,_tmpIsRevision,_tmpDone,_tmpVideo);
            }
            final VideoData _tmpVideo_1;
            // The video is null only when url, validUrl and serverTime are all NULL, which mirrors
            // the three NULLs written for a null video. A video with just a URL still comes back
            // as a VideoData.
            if ((_cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfVideoValidUrl)) && _cursor.isNull(_cursorIndexOfVideoServerTime)) {
              _tmpVideo_1 = null;
            } else {
              final String _tmpUrl;
              _tmpUrl = _cursor.getString(_cursorIndexOfVideoUrl);
              final Boolean _tmpValidUrl;
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfVideoValidUrl)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfVideoValidUrl);
              }
              if (_tmp_8 == null) {
                _tmpValidUrl = null;
              } else {
                // As with the resolution flags, a NULL validUrl stays null rather than becoming
                // false.
                _tmpValidUrl = _tmp_8 != 0;
              }
              final Long _tmpServerTime;
              if (_cursor.isNull(_cursorIndexOfVideoServerTime)) {
                _tmpServerTime = null;
              } else {
                _tmpServerTime = _cursor.getLong(_cursorIndexOfVideoServerTime);
              }
              _tmpVideo_1 = new VideoData(_tmpUrl,_tmpValidUrl,_tmpServerTime);
            }
            // The constructor's argument order differs from the column order. Lesson and video are
            // passed second and third, though their columns come last in the table, so the order
            // must be kept in line with the VideoDownloadData constructor, not with the SQL.
            _item = new VideoDownloadData(_tmpVideoInfoId,_tmpLesson,_tmpVideo_1,_tmpVideoDownloadStateEnum,_tmpProgress,_tmpCreatedTimeStamp,_tmpLastAccessTimeStamp,_tmpVideoDownloadId,_tmpAreaName,_tmpAreaOrder,_tmpAreaId,_tmpSubAreaName,_tmpSubAreaOrder,_tmpSubAreaId,_tmpSubjectName,_tmpSubjectOrder,_tmpSubjectId);
            _result.add(_item);
          }
          // The list holds one entity per row in the order the cursor returned them. The query has
          // no ORDER BY, so no particular order is set.
          return _result;
        } finally {
          // The cursor is closed in finally whether the mapping succeeds or throws partway through
          // a row.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Emits the row with the largest lastAccessTimeStamp and looks it up again after every write to
   * video_download. If several rows share that maximum, only the first row the cursor returns is
   * used.
   */
  @Override
  public Flowable<VideoDownloadData> getLastChangeInVideoDownload() {
    // If the table is empty or every lastAccessTimeStamp is NULL, max yields NULL. An equality
    // with NULL never holds, so the cursor comes back empty.
    final String _sql = "SELECT * FROM video_download WHERE lastAccessTimeStamp = (SELECT max(lastAccessTimeStamp) FROM video_download);";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the same single table as the other Flowable reads, so any insert, update or delete
    // leads to a new lookup. For example, updating one row's lastAccessTimeStamp to the newest
    // value makes that row the next emission.
    return RxRoom.createFlowable(__db, new String[]{"video_download"}, new Callable<VideoDownloadData>() {
      @Override
      protected void finalize() {
        // Returns the pooled statement once the callable is no longer reachable. Until then, every
        // run of the Flowable reuses it.
        _statement.release();
      }

      @Override
      public VideoDownloadData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found by name, as in the list query, and must change with the
          // schema in the same way.
          final int _cursorIndexOfVideoInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoInfoId");
          final int _cursorIndexOfVideoDownloadStateEnum = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDownloadStateEnum");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfCreatedTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeStamp");
          final int _cursorIndexOfLastAccessTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessTimeStamp");
          final int _cursorIndexOfVideoDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDownloadId");
          final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "areaName");
          final int _cursorIndexOfAreaOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "areaOrder");
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
          final int _cursorIndexOfSubAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "subAreaName");
          final int _cursorIndexOfSubAreaOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "subAreaOrder");
          final int _cursorIndexOfSubAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "subAreaId");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectOrder");
          final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
          final int _cursorIndexOfLessonIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_identifier");
          final int _cursorIndexOfLessonName = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_name");
          final int _cursorIndexOfLessonOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_order");
          final int _cursorIndexOfLessonFreeView = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_freeView");
          final int _cursorIndexOfLessonIsRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_isRevision");
          final int _cursorIndexOfLessonDone = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_done");
          final int _cursorIndexOfLessonVideoIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_videoinfo_identifier");
          final int _cursorIndexOfLessonVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_videoinfo_name");
          final int _cursorIndexOfLessonVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_videoinfo_duration");
          final int _cursorIndexOfLessonVideoHas240Resolution = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_videoinfo_has240Resolution");
          final int _cursorIndexOfLessonVideoHas360Resolution = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_videoinfo_has360Resolution");
          final int _cursorIndexOfLessonVideoHas480Resolution = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_videoinfo_has480Resolution");
          final int _cursorIndexOfLessonVideoHasOnDemanda = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_videoinfo_hasOnDemanda");
          final int _cursorIndexOfLessonVideoTeacherIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_videoinfo_teacher_identifier");
          final int _cursorIndexOfLessonVideoTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_videoinfo_teacher_name");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
          final int _cursorIndexOfVideoValidUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_validUrl");
          final int _cursorIndexOfVideoServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "video_serverTime");
          final VideoDownloadData _result;
          // moveToFirst both checks that a row exists and positions the cursor on it. Any further
          // rows sharing the maximum timestamp are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpVideoInfoId;
            _tmpVideoInfoId = _cursor.getInt(_cursorIndexOfVideoInfoId);
            final VideoDownloadStateEnum _tmpVideoDownloadStateEnum;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfVideoDownloadStateEnum);
            // The state text is converted back to the enum through the shared converter, as in the
            // other readers.
            _tmpVideoDownloadStateEnum = typeConverter.toVideoDownloadStateEnum(_tmp);
            final Integer _tmpProgress;
            if (_cursor.isNull(_cursorIndexOfProgress)) {
              _tmpProgress = null;
            } else {
              _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            }
            final Long _tmpCreatedTimeStamp;
            if (_cursor.isNull(_cursorIndexOfCreatedTimeStamp)) {
              _tmpCreatedTimeStamp = null;
            } else {
              _tmpCreatedTimeStamp = _cursor.getLong(_cursorIndexOfCreatedTimeStamp);
            }
            final Long _tmpLastAccessTimeStamp;
            if (_cursor.isNull(_cursorIndexOfLastAccessTimeStamp)) {
              _tmpLastAccessTimeStamp = null;
            } else {
              _tmpLastAccessTimeStamp = _cursor.getLong(_cursorIndexOfLastAccessTimeStamp);
            }
            final Long _tmpVideoDownloadId;
            if (_cursor.isNull(_cursorIndexOfVideoDownloadId)) {
              _tmpVideoDownloadId = null;
            } else {
              _tmpVideoDownloadId = _cursor.getLong(_cursorIndexOfVideoDownloadId);
            }
            final String _tmpAreaName;
            _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
            final Integer _tmpAreaOrder;
            if (_cursor.isNull(_cursorIndexOfAreaOrder)) {
              _tmpAreaOrder = null;
            } else {
              _tmpAreaOrder = _cursor.getInt(_cursorIndexOfAreaOrder);
            }
            final Long _tmpAreaId;
            if (_cursor.isNull(_cursorIndexOfAreaId)) {
              _tmpAreaId = null;
            } else {
              _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
            }
            final String _tmpSubAreaName;
            _tmpSubAreaName = _cursor.getString(_cursorIndexOfSubAreaName);
            final Integer _tmpSubAreaOrder;
            if (_cursor.isNull(_cursorIndexOfSubAreaOrder)) {
              _tmpSubAreaOrder = null;
            } else {
              _tmpSubAreaOrder = _cursor.getInt(_cursorIndexOfSubAreaOrder);
            }
            final Long _tmpSubAreaId;
            if (_cursor.isNull(_cursorIndexOfSubAreaId)) {
              _tmpSubAreaId = null;
            } else {
              _tmpSubAreaId = _cursor.getLong(_cursorIndexOfSubAreaId);
            }
            final String _tmpSubjectName;
            _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
            final Integer _tmpSubjectOrder;
            if (_cursor.isNull(_cursorIndexOfSubjectOrder)) {
              _tmpSubjectOrder = null;
            } else {
              _tmpSubjectOrder = _cursor.getInt(_cursorIndexOfSubjectOrder);
            }
            final Long _tmpSubjectId;
            if (_cursor.isNull(_cursorIndexOfSubjectId)) {
              _tmpSubjectId = null;
            } else {
              _tmpSubjectId = _cursor.getLong(_cursorIndexOfSubjectId);
            }
            final LessonData _tmpLesson;
            // Uses the same absent-lesson test as the list reader: only all fifteen lesson columns
            // being NULL gives a null lesson.
            if (((_cursor.isNull(_cursorIndexOfLessonIdentifier) && _cursor.isNull(_cursorIndexOfLessonName)) && _cursor.isNull(_cursorIndexOfLessonOrder)) && (_cursor.isNull(_cursorIndexOfLessonFreeView) && _cursor.isNull(_cursorIndexOfLessonIsRevision)) && (_cursor.isNull(_cursorIndexOfLessonDone) && _cursor.isNull(_cursorIndexOfLessonVideoIdentifier)) && ((((_cursor.isNull(_cursorIndexOfLessonVideoName) && _cursor.isNull(_cursorIndexOfLessonVideoDuration)) && _cursor.isNull(_cursorIndexOfLessonVideoHas240Resolution)) && _cursor.isNull(_cursorIndexOfLessonVideoHas360Resolution)) && _cursor.isNull(_cursorIndexOfLessonVideoHas480Resolution)) && ((_cursor.isNull(_cursorIndexOfLessonVideoHasOnDemanda) && _cursor.isNull(_cursorIndexOfLessonVideoTeacherIdentifier)) && _cursor.isNull(_cursorIndexOfLessonVideoTeacherName))) {
              _tmpLesson = null;
            } else {
              final long _tmpIdentifier;
              _tmpIdentifier = _cursor.getLong(_cursorIndexOfLessonIdentifier);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfLessonName);
              final Integer _tmpOrder;
              if (_cursor.isNull(_cursorIndexOfLessonOrder)) {
                _tmpOrder = null;
              } else {
                _tmpOrder = _cursor.getInt(_cursorIndexOfLessonOrder);
              }
              final boolean _tmpFreeView;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfLessonFreeView);
              _tmpFreeView = _tmp_1 != 0;
              final boolean _tmpIsRevision;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfLessonIsRevision);
              _tmpIsRevision = _tmp_2 != 0;
              final boolean _tmpDone;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfLessonDone);
              _tmpDone = _tmp_3 != 0;
              final VideoInfoData _tmpVideo;
              // Video info is absent only when columns 22 to 30 are all NULL, the shape written
              // for a lesson without video info.
              if ((((((((_cursor.isNull(_cursorIndexOfLessonVideoIdentifier) && _cursor.isNull(_cursorIndexOfLessonVideoName)) && _cursor.isNull(_cursorIndexOfLessonVideoDuration)) && _cursor.isNull(_cursorIndexOfLessonVideoHas240Resolution)) && _cursor.isNull(_cursorIndexOfLessonVideoHas360Resolution)) && _cursor.isNull(_cursorIndexOfLessonVideoHas480Resolution)) && _cursor.isNull(_cursorIndexOfLessonVideoHasOnDemanda)) && _cursor.isNull(_cursorIndexOfLessonVideoTeacherIdentifier)) && _cursor.isNull(_cursorIndexOfLessonVideoTeacherName)) {
                _tmpVideo = null;
              } else {
                final Integer _tmpIdentifier_1;
                if (_cursor.isNull(_cursorIndexOfLessonVideoIdentifier)) {
                  _tmpIdentifier_1 = null;
                } else {
                  _tmpIdentifier_1 = _cursor.getInt(_cursorIndexOfLessonVideoIdentifier);
                }
                final String _tmpName_1;
                _tmpName_1 = _cursor.getString(_cursorIndexOfLessonVideoName);
                final Double _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfLessonVideoDuration)) {
                  _tmpDuration = null;
                } else {
                  _tmpDuration = _cursor.getDouble(_cursorIndexOfLessonVideoDuration);
                }
                final Boolean _tmpHas240Resolution;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfLessonVideoHas240Resolution)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getInt(_cursorIndexOfLessonVideoHas240Resolution);
                }
                if (_tmp_4 == null) {
                  _tmpHas240Resolution = null;
                } else {
                  _tmpHas240Resolution = _tmp_4 != 0;
                }
                final Boolean _tmpHas360Resolution;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfLessonVideoHas360Resolution)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getInt(_cursorIndexOfLessonVideoHas360Resolution);
                }
                if (_tmp_5 == null) {
                  _tmpHas360Resolution = null;
                } else {
                  _tmpHas360Resolution = _tmp_5 != 0;
                }
                final Boolean _tmpHas480Resolution;
                final Integer _tmp_6;
                if (_cursor.isNull(_cursorIndexOfLessonVideoHas480Resolution)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getInt(_cursorIndexOfLessonVideoHas480Resolution);
                }
                if (_tmp_6 == null) {
                  _tmpHas480Resolution = null;
                } else {
                  _tmpHas480Resolution = _tmp_6 != 0;
                }
                final Boolean _tmpHasOnDemanda;
                final Integer _tmp_7;
                if (_cursor.isNull(_cursorIndexOfLessonVideoHasOnDemanda)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getInt(_cursorIndexOfLessonVideoHasOnDemanda);
                }
                if (_tmp_7 == null) {
                  _tmpHasOnDemanda = null;
                } else {
                  _tmpHasOnDemanda = _tmp_7 != 0;
                }
                final TeacherData _tmpTeacher;
                // A teacher is built when at least one of its two columns is set, so a teacher
                // with both fields null reads back as null.
                if ((_cursor.isNull(_cursorIndexOfLessonVideoTeacherIdentifier) && _cursor.isNull(_cursorIndexOfLessonVideoTeacherName))) {
                  _tmpTeacher = null;
                } else {
                  final Integer _tmpIdentifier_2;
                  if (_cursor.isNull(_cursorIndexOfLessonVideoTeacherIdentifier)) {
                    _tmpIdentifier_2 = null;
                  } else {
                    _tmpIdentifier_2 = _cursor.getInt(_cursorIndexOfLessonVideoTeacherIdentifier);
                  }
                  final String _tmpName_2;
                  _tmpName_2 = _cursor.getString(_cursorIndexOfLessonVideoTeacherName);
                  _tmpTeacher = new TeacherData(_tmpIdentifier_2,_tmpName_2);
                }
                _tmpVideo = new VideoInfoData(_tmpIdentifier_1,_tmpName_1,_tmpDuration,_tmpHas240Resolution,_tmpHas360Resolution,_tmpHas480Resolution,_tmpHasOnDemanda,_tmpTeacher);
              }
              _tmpLesson = new LessonData(_tmpIdentifier,_tmpName,_tmpOrder,_tmpFreeView,_tmpIsRevision,_tmpDone,_tmpVideo);
            }
            final VideoData _tmpVideo_1;
            // The video group is rebuilt independently of the lesson, from columns 31 to 33.
            if ((_cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfVideoValidUrl)) && _cursor.isNull(_cursorIndexOfVideoServerTime)) {
              _tmpVideo_1 = null;
            } else {
              final String _tmpUrl;
              _tmpUrl = _cursor.getString(_cursorIndexOfVideoUrl);
              final Boolean _tmpValidUrl;
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfVideoValidUrl)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfVideoValidUrl);
              }
              if (_tmp_8 == null) {
                _tmpValidUrl = null;
              } else {
                _tmpValidUrl = _tmp_8 != 0;
              }
              final Long _tmpServerTime;
              if (_cursor.isNull(_cursorIndexOfVideoServerTime)) {
                _tmpServerTime = null;
              } else {
                _tmpServerTime = _cursor.getLong(_cursorIndexOfVideoServerTime);
              }
              _tmpVideo_1 = new VideoData(_tmpUrl,_tmpValidUrl,_tmpServerTime);
            }
            // The entity is assembled with the same argument order as in the list reader: lesson
            // and video go second and third.
            _result = new VideoDownloadData(_tmpVideoInfoId,_tmpLesson,_tmpVideo_1,_tmpVideoDownloadStateEnum,_tmpProgress,_tmpCreatedTimeStamp,_tmpLastAccessTimeStamp,_tmpVideoDownloadId,_tmpAreaName,_tmpAreaOrder,_tmpAreaId,_tmpSubAreaName,_tmpSubAreaOrder,_tmpSubAreaId,_tmpSubjectName,_tmpSubjectOrder,_tmpSubjectId);
          } else {
            // With no matching row the result stays null. Unlike getVideoDownload, nothing is
            // thrown here.
            _result = null;
          }
          // Returns the single entity, or null when the table has no row whose timestamp equals
          // the maximum.
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup throws.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Looks up one row by videoInfoId and completes with it. For example, videoInfoId 7 with a
   * stored row succeeds once with that entity, while an id with no row makes the Single fail with
   * EmptyResultSetException instead of emitting anything.
   */
  @Override
  public Single<VideoDownloadData> getVideoDownload(final int videoInfoId) {
    final String _sql = "SELECT * FROM video_download where videoInfoId = ?";
    // The pooled statement is sized for the one placeholder in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound when this method is called, not at subscription, so every subscription to
    // the returned Single queries the same id.
    _statement.bindLong(_argIndex, videoInfoId);
    // fromCallable runs the query once per subscription and does not observe later table changes.
    return Single.fromCallable(new Callable<VideoDownloadData>() {
      @Override
      protected void finalize() {
        // Gives the statement back to the pool once the callable is collected. Every subscription
        // before then reuses the same bound statement.
        _statement.release();
      }

      @Override
      public VideoDownloadData call() throws Exception {
        // Each subscription opens its own cursor, so two subscribers each run the query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVideoInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoInfoId");
          final int _cursorIndexOfVideoDownloadStateEnum = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDownloadStateEnum");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfCreatedTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeStamp");
          final int _cursorIndexOfLastAccessTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessTimeStamp");
          final int _cursorIndexOfVideoDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDownloadId");
          final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "areaName");
          final int _cursorIndexOfAreaOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "areaOrder");
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
          final int _cursorIndexOfSubAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "subAreaName");
          final int _cursorIndexOfSubAreaOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "subAreaOrder");
          final int _cursorIndexOfSubAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "subAreaId");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectOrder");
          final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
          final int _cursorIndexOfLessonIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_identifier");
          final int _cursorIndexOfLessonName = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_name");
          final int _cursorIndexOfLessonOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_order");
          final int _cursorIndexOfLessonFreeView = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_freeView");
          final int _cursorIndexOfLessonIsRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_isRevision");
          final int _cursorIndexOfLessonDone = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_done");
          final int _cursorIndexOfLessonVideoIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_videoinfo_identifier");
          final int _cursorIndexOfLessonVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_videoinfo_name");
          final int _cursorIndexOfLessonVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_videoinfo_duration");
          final int _cursorIndexOfLessonVideoHas240Resolution = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_videoinfo_has240Resolution");
          final int _cursorIndexOfLessonVideoHas360Resolution = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_videoinfo_has360Resolution");
          final int _cursorIndexOfLessonVideoHas480Resolution = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_videoinfo_has480Resolution");
          final int _cursorIndexOfLessonVideoHasOnDemanda = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_videoinfo_hasOnDemanda");
          final int _cursorIndexOfLessonVideoTeacherIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_videoinfo_teacher_identifier");
          final int _cursorIndexOfLessonVideoTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_videoinfo_teacher_name");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
          final int _cursorIndexOfVideoValidUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_validUrl");
          final int _cursorIndexOfVideoServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "video_serverTime");
          final VideoDownloadData _result;
          // At most one row can be wanted for an id; moveToFirst takes the first row the cursor
          // returns and ignores any others.
          if(_cursor.moveToFirst()) {
            final int _tmpVideoInfoId;
            _tmpVideoInfoId = _cursor.getInt(_cursorIndexOfVideoInfoId);
            final VideoDownloadStateEnum _tmpVideoDownloadStateEnum;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfVideoDownloadStateEnum);
            _tmpVideoDownloadStateEnum = typeConverter.toVideoDownloadStateEnum(_tmp);
            final Integer _tmpProgress;
            if (_cursor.isNull(_cursorIndexOfProgress)) {
              _tmpProgress = null;
            } else {
              _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            }
            final Long _tmpCreatedTimeStamp;
            if (_cursor.isNull(_cursorIndexOfCreatedTimeStamp)) {
              _tmpCreatedTimeStamp = null;
            } else {
              _tmpCreatedTimeStamp = _cursor.getLong(_cursorIndexOfCreatedTimeStamp);
            }
            final Long _tmpLastAccessTimeStamp;
            if (_cursor.isNull(_cursorIndexOfLastAccessTimeStamp)) {
              _tmpLastAccessTimeStamp = null;
            } else {
              _tmpLastAccessTimeStamp = _cursor.getLong(_cursorIndexOfLastAccessTimeStamp);
            }
            final Long _tmpVideoDownloadId;
            if (_cursor.isNull(_cursorIndexOfVideoDownloadId)) {
              _tmpVideoDownloadId = null;
            } else {
              _tmpVideoDownloadId = _cursor.getLong(_cursorIndexOfVideoDownloadId);
            }
            final String _tmpAreaName;
            _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
            final Integer _tmpAreaOrder;
            if (_cursor.isNull(_cursorIndexOfAreaOrder)) {
              _tmpAreaOrder = null;
            } else {
              _tmpAreaOrder = _cursor.getInt(_cursorIndexOfAreaOrder);
            }
            final Long _tmpAreaId;
            if (_cursor.isNull(_cursorIndexOfAreaId)) {
              _tmpAreaId = null;
            } else {
              _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
            }
            final String _tmpSubAreaName;
            _tmpSubAreaName = _cursor.getString(_cursorIndexOfSubAreaName);
            final Integer _tmpSubAreaOrder;
            if (_cursor.isNull(_cursorIndexOfSubAreaOrder)) {
              _tmpSubAreaOrder = null;
            } else {
              _tmpSubAreaOrder = _cursor.getInt(_cursorIndexOfSubAreaOrder);
            }
            final Long _tmpSubAreaId;
            if (_cursor.isNull(_cursorIndexOfSubAreaId)) {
              _tmpSubAreaId = null;
            } else {
              _tmpSubAreaId = _cursor.getLong(_cursorIndexOfSubAreaId);
            }
            final String _tmpSubjectName;
            _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
            final Integer _tmpSubjectOrder;
            if (_cursor.isNull(_cursorIndexOfSubjectOrder)) {
              _tmpSubjectOrder = null;
            } else {
              _tmpSubjectOrder = _cursor.getInt(_cursorIndexOfSubjectOrder);
            }
            final Long _tmpSubjectId;
            if (_cursor.isNull(_cursorIndexOfSubjectId)) {
              _tmpSubjectId = null;
            } else {
              _tmpSubjectId = _cursor.getLong(_cursorIndexOfSubjectId);
            }
            final LessonData _tmpLesson;
            // A null lesson is recognised only when all fifteen lesson columns are NULL, exactly
            // as in the Flowable readers.
            if (((_cursor.isNull(_cursorIndexOfLessonIdentifier) && _cursor.isNull(_cursorIndexOfLessonName)) && _cursor.isNull(_cursorIndexOfLessonOrder)) && (_cursor.isNull(_cursorIndexOfLessonFreeView) && _cursor.isNull(_cursorIndexOfLessonIsRevision)) && (_cursor.isNull(_cursorIndexOfLessonDone) && _cursor.isNull(_cursorIndexOfLessonVideoIdentifier)) && ((((_cursor.isNull(_cursorIndexOfLessonVideoName) && _cursor.isNull(_cursorIndexOfLessonVideoDuration)) && _cursor.isNull(_cursorIndexOfLessonVideoHas240Resolution)) && _cursor.isNull(_cursorIndexOfLessonVideoHas360Resolution)) && _cursor.isNull(_cursorIndexOfLessonVideoHas480Resolution)) && ((_cursor.isNull(_cursorIndexOfLessonVideoHasOnDemanda) && _cursor.isNull(_cursorIndexOfLessonVideoTeacherIdentifier)) && _cursor.isNull(_cursorIndexOfLessonVideoTeacherName))) {
              _tmpLesson = null;
            } else {
              final long _tmpIdentifier;
              _tmpIdentifier = _cursor.getLong(_cursorIndexOfLessonIdentifier);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfLessonName);
              final Integer _tmpOrder;
              if (_cursor.isNull(_cursorIndexOfLessonOrder)) {
                _tmpOrder = null;
              } else {
                _tmpOrder = _cursor.getInt(_cursorIndexOfLessonOrder);
              }
              final boolean _tmpFreeView;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfLessonFreeView);
              _tmpFreeView = _tmp_1 != 0;
              final boolean _tmpIsRevision;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfLessonIsRevision);
              _tmpIsRevision = _tmp_2 != 0;
              final boolean _tmpDone;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfLessonDone);
              _tmpDone = _tmp_3 != 0;
              final VideoInfoData _tmpVideo;
              // Video info becomes null only when its nine columns, teacher included, are all
              // NULL.
              if ((((((((_cursor.isNull(_cursorIndexOfLessonVideoIdentifier) && _cursor.isNull(_cursorIndexOfLessonVideoName)) && _cursor.isNull(_cursorIndexOfLessonVideoDuration)) && _cursor.isNull(_cursorIndexOfLessonVideoHas240Resolution)) && _cursor.isNull(_cursorIndexOfLessonVideoHas360Resolution)) && _cursor.isNull(_cursorIndexOfLessonVideoHas480Resolution)) && _cursor.isNull(_cursorIndexOfLessonVideoHasOnDemanda)) && _cursor.isNull(_cursorIndexOfLessonVideoTeacherIdentifier)) && _cursor.isNull(_cursorIndexOfLessonVideoTeacherName)) {
                _tmpVideo = null;
              } else {
                final Integer _tmpIdentifier_1;
                if (_cursor.isNull(_cursorIndexOfLessonVideoIdentifier)) {
                  _tmpIdentifier_1 = null;
                } else {
                  _tmpIdentifier_1 = _cursor.getInt(_cursorIndexOfLessonVideoIdentifier);
                }
                final String _tmpName_1;
                _tmpName_1 = _cursor.getString(_cursorIndexOfLessonVideoName);
                final Double _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfLessonVideoDuration)) {
                  _tmpDuration = null;
                } else {
                  _tmpDuration = _cursor.getDouble(_cursorIndexOfLessonVideoDuration);
                }
                final Boolean _tmpHas240Resolution;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfLessonVideoHas240Resolution)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getInt(_cursorIndexOfLessonVideoHas240Resolution);
                }
                if (_tmp_4 == null) {
                  _tmpHas240Resolution = null;
                } else {
                  _tmpHas240Resolution = _tmp_4 != 0;
                }
                final Boolean _tmpHas360Resolution;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfLessonVideoHas360Resolution)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getInt(_cursorIndexOfLessonVideoHas360Resolution);
                }
                if (_tmp_5 == null) {
                  _tmpHas360Resolution = null;
                } else {
                  _tmpHas360Resolution = _tmp_5 != 0;
                }
                final Boolean _tmpHas480Resolution;
                final Integer _tmp_6;
                if (_cursor.isNull(_cursorIndexOfLessonVideoHas480Resolution)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getInt(_cursorIndexOfLessonVideoHas480Resolution);
                }
                if (_tmp_6 == null) {
                  _tmpHas480Resolution = null;
                } else {
                  _tmpHas480Resolution = _tmp_6 != 0;
                }
                final Boolean _tmpHasOnDemanda;
                final Integer _tmp_7;
                if (_cursor.isNull(_cursorIndexOfLessonVideoHasOnDemanda)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getInt(_cursorIndexOfLessonVideoHasOnDemanda);
                }
                if (_tmp_7 == null) {
                  _tmpHasOnDemanda = null;
                } else {
                  _tmpHasOnDemanda = _tmp_7 != 0;
                }
                final TeacherData _tmpTeacher;
                // The teacher is null only if both teacher columns are NULL; a name without an
                // identifier still yields a TeacherData with a null identifier.
                if ((_cursor.isNull(_cursorIndexOfLessonVideoTeacherIdentifier) && _cursor.isNull(_cursorIndexOfLessonVideoTeacherName))) {
                  _tmpTeacher = null;
                } else {
                  final Integer _tmpIdentifier_2;
                  if (_cursor.isNull(_cursorIndexOfLessonVideoTeacherIdentifier)) {
                    _tmpIdentifier_2 = null;
                  } else {
                    _tmpIdentifier_2 = _cursor.getInt(_cursorIndexOfLessonVideoTeacherIdentifier);
                  }
                  final String _tmpName_2;
                  _tmpName_2 = _cursor.getString(_cursorIndexOfLessonVideoTeacherName);
                  _tmpTeacher = new TeacherData(_tmpIdentifier_2,_tmpName_2);
                }
                _tmpVideo = new VideoInfoData(_tmpIdentifier_1,_tmpName_1,_tmpDuration,_tmpHas240Resolution,_tmpHas360Resolution,_tmpHas480Resolution,_tmpHasOnDemanda,_tmpTeacher);
              }
              _tmpLesson = new LessonData(_tmpIdentifier,_tmpName,_tmpOrder,_tmpFreeView,_tmpIsRevision,_tmpDone,_tmpVideo);
            }
            final VideoData _tmpVideo_1;
            // The video group is null only when all three of its columns are NULL.
            if ((_cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfVideoValidUrl)) && _cursor.isNull(_cursorIndexOfVideoServerTime)) {
              _tmpVideo_1 = null;
            } else {
              final String _tmpUrl;
              _tmpUrl = _cursor.getString(_cursorIndexOfVideoUrl);
              final Boolean _tmpValidUrl;
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfVideoValidUrl)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfVideoValidUrl);
              }
              if (_tmp_8 == null) {
                _tmpValidUrl = null;
              } else {
                _tmpValidUrl = _tmp_8 != 0;
              }
              final Long _tmpServerTime;
              if (_cursor.isNull(_cursorIndexOfVideoServerTime)) {
                _tmpServerTime = null;
              } else {
                _tmpServerTime = _cursor.getLong(_cursorIndexOfVideoServerTime);
              }
              _tmpVideo_1 = new VideoData(_tmpUrl,_tmpValidUrl,_tmpServerTime);
            }
            // The entity is built with lesson and video in second and third place, matching the
            // VideoDownloadData constructor rather than the column order.
            _result = new VideoDownloadData(_tmpVideoInfoId,_tmpLesson,_tmpVideo_1,_tmpVideoDownloadStateEnum,_tmpProgress,_tmpCreatedTimeStamp,_tmpLastAccessTimeStamp,_tmpVideoDownloadId,_tmpAreaName,_tmpAreaOrder,_tmpAreaId,_tmpSubAreaName,_tmpSubAreaOrder,_tmpSubAreaId,_tmpSubjectName,_tmpSubjectOrder,_tmpSubjectId);
          } else {
            _result = null;
          }
          // A Single in RxJava cannot emit null, so an empty cursor is turned into an
          // EmptyResultSetException whose message carries the SQL text.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          // A non-null result here means the row was found and fully mapped.
          return _result;
        } finally {
          // The cursor is closed in finally on both the success path and the exception path.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Picks the earliest-created row among those whose state is NOT_STARTED or STARTED_OR_RESUMED,
   * and evaluates this again after every write to video_download. Moving the current row out of
   * those states, or deleting it, therefore makes the next oldest row in them the emission. Only
   * the subquery filters by state; the outer query matches on createdTimeStamp alone.
   */
  @Override
  public Flowable<VideoDownloadData> getNextVideoToDownload() {
    // Example: rows created at 10 in state DOWNLOADED, at 20 in NOT_STARTED and at 30 in
    // STARTED_OR_RESUMED give a minimum of 20, and the row created at 20 is selected. With no row
    // in either state, min is NULL and no row matches.
    final String _sql = "SELECT * FROM video_download WHERE createdTimeStamp = (SELECT min(createdTimeStamp) FROM video_download where videoDownloadStateEnum == 'NOT_STARTED' OR videoDownloadStateEnum == 'STARTED_OR_RESUMED');";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable is tied to video_download, so it queries again after each write to that table.
    return RxRoom.createFlowable(__db, new String[]{"video_download"}, new Callable<VideoDownloadData>() {
      @Override
      protected void finalize() {
        // Releases the pooled statement when the callable is collected. It is kept alive across
        // every later run of the query.
        _statement.release();
      }

      @Override
      public VideoDownloadData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks up all 33 column positions by name before mapping, as the other entity readers
          // do.
          final int _cursorIndexOfVideoInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoInfoId");
          final int _cursorIndexOfVideoDownloadStateEnum = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDownloadStateEnum");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfCreatedTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeStamp");
          final int _cursorIndexOfLastAccessTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessTimeStamp");
          final int _cursorIndexOfVideoDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDownloadId");
          final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "areaName");
          final int _cursorIndexOfAreaOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "areaOrder");
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
          final int _cursorIndexOfSubAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "subAreaName");
          final int _cursorIndexOfSubAreaOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "subAreaOrder");
          final int _cursorIndexOfSubAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "subAreaId");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectOrder");
          final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
          final int _cursorIndexOfLessonIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_identifier");
          final int _cursorIndexOfLessonName = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_name");
          final int _cursorIndexOfLessonOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_order");
          final int _cursorIndexOfLessonFreeView = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_freeView");
          final int _cursorIndexOfLessonIsRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_isRevision");
          final int _cursorIndexOfLessonDone = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_done");
          final int _cursorIndexOfLessonVideoIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_videoinfo_identifier");
          final int _cursorIndexOfLessonVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_videoinfo_name");
          final int _cursorIndexOfLessonVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_videoinfo_duration");
          final int _cursorIndexOfLessonVideoHas240Resolution = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_videoinfo_has240Resolution");
          final int _cursorIndexOfLessonVideoHas360Resolution = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_videoinfo_has360Resolution");
          final int _cursorIndexOfLessonVideoHas480Resolution = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_videoinfo_has480Resolution");
          final int _cursorIndexOfLessonVideoHasOnDemanda = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_videoinfo_hasOnDemanda");
          final int _cursorIndexOfLessonVideoTeacherIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_videoinfo_teacher_identifier");
          final int _cursorIndexOfLessonVideoTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_videoinfo_teacher_name");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
          final int _cursorIndexOfVideoValidUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_validUrl");
          final int _cursorIndexOfVideoServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "video_serverTime");
          final VideoDownloadData _result;
          // When several rows share the minimum timestamp, the first row the cursor yields is
          // taken.
          if(_cursor.moveToFirst()) {
            final int _tmpVideoInfoId;
            _tmpVideoInfoId = _cursor.getInt(_cursorIndexOfVideoInfoId);
            final VideoDownloadStateEnum _tmpVideoDownloadStateEnum;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfVideoDownloadStateEnum);
            // The enum comes back through the same converter that wrote the text the subquery
            // compares against.
            _tmpVideoDownloadStateEnum = typeConverter.toVideoDownloadStateEnum(_tmp);
            final Integer _tmpProgress;
            if (_cursor.isNull(_cursorIndexOfProgress)) {
              _tmpProgress = null;
            } else {
              _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            }
            final Long _tmpCreatedTimeStamp;
            if (_cursor.isNull(_cursorIndexOfCreatedTimeStamp)) {
              _tmpCreatedTimeStamp = null;
            } else {
              _tmpCreatedTimeStamp = _cursor.getLong(_cursorIndexOfCreatedTimeStamp);
            }
            final Long _tmpLastAccessTimeStamp;
            if (_cursor.isNull(_cursorIndexOfLastAccessTimeStamp)) {
              _tmpLastAccessTimeStamp = null;
            } else {
              _tmpLastAccessTimeStamp = _cursor.getLong(_cursorIndexOfLastAccessTimeStamp);
            }
            final Long _tmpVideoDownloadId;
            if (_cursor.isNull(_cursorIndexOfVideoDownloadId)) {
              _tmpVideoDownloadId = null;
            } else {
              _tmpVideoDownloadId = _cursor.getLong(_cursorIndexOfVideoDownloadId);
            }
            final String _tmpAreaName;
            _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
            final Integer _tmpAreaOrder;
            if (_cursor.isNull(_cursorIndexOfAreaOrder)) {
              _tmpAreaOrder = null;
            } else {
              _tmpAreaOrder = _cursor.getInt(_cursorIndexOfAreaOrder);
            }
            final Long _tmpAreaId;
            if (_cursor.isNull(_cursorIndexOfAreaId)) {
              _tmpAreaId = null;
            } else {
              _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
            }
            final String _tmpSubAreaName;
            _tmpSubAreaName = _cursor.getString(_cursorIndexOfSubAreaName);
            final Integer _tmpSubAreaOrder;
            if (_cursor.isNull(_cursorIndexOfSubAreaOrder)) {
              _tmpSubAreaOrder = null;
            } else {
              _tmpSubAreaOrder = _cursor.getInt(_cursorIndexOfSubAreaOrder);
            }
            final Long _tmpSubAreaId;
            if (_cursor.isNull(_cursorIndexOfSubAreaId)) {
              _tmpSubAreaId = null;
            } else {
              _tmpSubAreaId = _cursor.getLong(_cursorIndexOfSubAreaId);
            }
            final String _tmpSubjectName;
            _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
            final Integer _tmpSubjectOrder;
            if (_cursor.isNull(_cursorIndexOfSubjectOrder)) {
              _tmpSubjectOrder = null;
            } else {
              _tmpSubjectOrder = _cursor.getInt(_cursorIndexOfSubjectOrder);
            }
            final Long _tmpSubjectId;
            if (_cursor.isNull(_cursorIndexOfSubjectId)) {
              _tmpSubjectId = null;
            } else {
              _tmpSubjectId = _cursor.getLong(_cursorIndexOfSubjectId);
            }
            final LessonData _tmpLesson;
            // Applies the shared absent-lesson rule: all fifteen lesson columns NULL means a null
            // lesson.
            if (((_cursor.isNull(_cursorIndexOfLessonIdentifier) && _cursor.isNull(_cursorIndexOfLessonName)) && _cursor.isNull(_cursorIndexOfLessonOrder)) && (_cursor.isNull(_cursorIndexOfLessonFreeView) && _cursor.isNull(_cursorIndexOfLessonIsRevision)) && (_cursor.isNull(_cursorIndexOfLessonDone) && _cursor.isNull(_cursorIndexOfLessonVideoIdentifier)) && ((((_cursor.isNull(_cursorIndexOfLessonVideoName) && _cursor.isNull(_cursorIndexOfLessonVideoDuration)) && _cursor.isNull(_cursorIndexOfLessonVideoHas240Resolution)) && _cursor.isNull(_cursorIndexOfLessonVideoHas360Resolution)) && _cursor.isNull(_cursorIndexOfLessonVideoHas480Resolution)) && ((_cursor.isNull(_cursorIndexOfLessonVideoHasOnDemanda) && _cursor.isNull(_cursorIndexOfLessonVideoTeacherIdentifier)) && _cursor.isNull(_cursorIndexOfLessonVideoTeacherName))) {
              _tmpLesson = null;
            } else {
              final long _tmpIdentifier;
              _tmpIdentifier = _cursor.getLong(_cursorIndexOfLessonIdentifier);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfLessonName);
              final Integer _tmpOrder;
              if (_cursor.isNull(_cursorIndexOfLessonOrder)) {
                _tmpOrder = null;
              } else {
                _tmpOrder = _cursor.getInt(_cursorIndexOfLessonOrder);
              }
              final boolean _tmpFreeView;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfLessonFreeView);
              _tmpFreeView = _tmp_1 != 0;
              final boolean _tmpIsRevision;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfLessonIsRevision);
              _tmpIsRevision = _tmp_2 != 0;
              final boolean _tmpDone;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfLessonDone);
              _tmpDone = _tmp_3 != 0;
              final VideoInfoData _tmpVideo;
              // Video info is absent only when all nine of its columns are NULL.
              if ((((((((_cursor.isNull(_cursorIndexOfLessonVideoIdentifier) && _cursor.isNull(_cursorIndexOfLessonVideoName)) && _cursor.isNull(_cursorIndexOfLessonVideoDuration)) && _cursor.isNull(_cursorIndexOfLessonVideoHas240Resolution)) && _cursor.isNull(_cursorIndexOfLessonVideoHas360Resolution)) && _cursor.isNull(_cursorIndexOfLessonVideoHas480Resolution)) && _cursor.isNull(_cursorIndexOfLessonVideoHasOnDemanda)) && _cursor.isNull(_cursorIndexOfLessonVideoTeacherIdentifier)) && _cursor.isNull(_cursorIndexOfLessonVideoTeacherName)) {
                _tmpVideo = null;
              } else {
                final Integer _tmpIdentifier_1;
                if (_cursor.isNull(_cursorIndexOfLessonVideoIdentifier)) {
                  _tmpIdentifier_1 = null;
                } else {
                  _tmpIdentifier_1 = _cursor.getInt(_cursorIndexOfLessonVideoIdentifier);
                }
                final String _tmpName_1;
                _tmpName_1 = _cursor.getString(_cursorIndexOfLessonVideoName);
                final Double _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfLessonVideoDuration)) {
                  _tmpDuration = null;
                } else {
                  _tmpDuration = _cursor.getDouble(_cursorIndexOfLessonVideoDuration);
                }
                final Boolean _tmpHas240Resolution;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfLessonVideoHas240Resolution)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getInt(_cursorIndexOfLessonVideoHas240Resolution);
                }
                if (_tmp_4 == null) {
                  _tmpHas240Resolution = null;
                } else {
                  _tmpHas240Resolution = _tmp_4 != 0;
                }
                final Boolean _tmpHas360Resolution;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfLessonVideoHas360Resolution)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getInt(_cursorIndexOfLessonVideoHas360Resolution);
                }
                if (_tmp_5 == null) {
                  _tmpHas360Resolution = null;
                } else {
                  _tmpHas360Resolution = _tmp_5 != 0;
                }
                final Boolean _tmpHas480Resolution;
                final Integer _tmp_6;
                if (_cursor.isNull(_cursorIndexOfLessonVideoHas480Resolution)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getInt(_cursorIndexOfLessonVideoHas480Resolution);
                }
                if (_tmp_6 == null) {
                  _tmpHas480Resolution = null;
                } else {
                  _tmpHas480Resolution = _tmp_6 != 0;
                }
                final Boolean _tmpHasOnDemanda;
                final Integer _tmp_7;
                if (_cursor.isNull(_cursorIndexOfLessonVideoHasOnDemanda)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getInt(_cursorIndexOfLessonVideoHasOnDemanda);
                }
                if (_tmp_7 == null) {
                  _tmpHasOnDemanda = null;
                } else {
                  _tmpHasOnDemanda = _tmp_7 != 0;
                }
                final TeacherData _tmpTeacher;
                // A teacher is present when either teacher column is set.
                if ((_cursor.isNull(_cursorIndexOfLessonVideoTeacherIdentifier) && _cursor.isNull(_cursorIndexOfLessonVideoTeacherName))) {
                  _tmpTeacher = null;
                } else {
                  final Integer _tmpIdentifier_2;
                  if (_cursor.isNull(_cursorIndexOfLessonVideoTeacherIdentifier)) {
                    _tmpIdentifier_2 = null;
                  } else {
                    _tmpIdentifier_2 = _cursor.getInt(_cursorIndexOfLessonVideoTeacherIdentifier);
                  }
                  final String _tmpName_2;
                  _tmpName_2 = _cursor.getString(_cursorIndexOfLessonVideoTeacherName);
                  _tmpTeacher = new TeacherData(_tmpIdentifier_2,_tmpName_2);
                }
                _tmpVideo = new VideoInfoData(_tmpIdentifier_1,_tmpName_1,_tmpDuration,_tmpHas240Resolution,_tmpHas360Resolution,_tmpHas480Resolution,_tmpHasOnDemanda,_tmpTeacher);
              }
              _tmpLesson = new LessonData(_tmpIdentifier,_tmpName,_tmpOrder,_tmpFreeView,_tmpIsRevision,_tmpDone,_tmpVideo);
            }
            final VideoData _tmpVideo_1;
            // The video is null only when url, validUrl and serverTime are all NULL.
            if ((_cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfVideoValidUrl)) && _cursor.isNull(_cursorIndexOfVideoServerTime)) {
              _tmpVideo_1 = null;
            } else {
              final String _tmpUrl;
              _tmpUrl = _cursor.getString(_cursorIndexOfVideoUrl);
              final Boolean _tmpValidUrl;
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfVideoValidUrl)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfVideoValidUrl);
              }
              if (_tmp_8 == null) {
                _tmpValidUrl = null;
              } else {
                _tmpValidUrl = _tmp_8 != 0;
              }
              final Long _tmpServerTime;
              if (_cursor.isNull(_cursorIndexOfVideoServerTime)) {
                _tmpServerTime = null;
              } else {
                _tmpServerTime = _cursor.getLong(_cursorIndexOfVideoServerTime);
              }
              _tmpVideo_1 = new VideoData(_tmpUrl,_tmpValidUrl,_tmpServerTime);
            }
            // Constructor arguments follow the entity's own order, not the order of the table
            // columns.
            _result = new VideoDownloadData(_tmpVideoInfoId,_tmpLesson,_tmpVideo_1,_tmpVideoDownloadStateEnum,_tmpProgress,_tmpCreatedTimeStamp,_tmpLastAccessTimeStamp,_tmpVideoDownloadId,_tmpAreaName,_tmpAreaOrder,_tmpAreaId,_tmpSubAreaName,_tmpSubAreaOrder,_tmpSubAreaId,_tmpSubjectName,_tmpSubjectOrder,_tmpSubjectId);
          } else {
            // When no row matches, the callable returns null.
            _result = null;
          }
          // Returns the chosen entity, or null when the cursor is empty.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Emits how many rows are in the NOT_STARTED or STARTED_OR_RESUMED state, and counts again after
   * each write to video_download. For example, two NOT_STARTED rows and one STARTED_OR_RESUMED row
   * give 3, and a DOWNLOADED row adds nothing.
   */
  @Override
  public Flowable<Integer> getVideoToDownloadCount() {
    // The same two state literals as in getNextVideoToDownload, so the count and that query agree
    // on which rows are pending.
    final String _sql = "SELECT count(*) FROM video_download WHERE videoDownloadStateEnum == 'NOT_STARTED' OR videoDownloadStateEnum == 'STARTED_OR_RESUMED';";
    // No placeholders, so the pooled statement is taken with zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, new String[]{"video_download"}, new Callable<Integer>() {
      @Override
      protected void finalize() {
        // Returns the statement to the pool once the callable is collected; until then each count
        // run reuses it.
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        // count(*) always yields exactly one row, even for an empty table, so the first-row branch
        // runs and returns 0 when nothing matches.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // Column 0 is read by position, since the result holds only the single unnamed count
            // column.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed in finally after the count is read.
          _cursor.close();
        }
      }
    });
  }
}
