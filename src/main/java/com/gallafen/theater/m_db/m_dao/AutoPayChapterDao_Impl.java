/*
 * Keeps an int isAuto flag for each id in the AutoPayChapter table. insert upserts by id and
 * delete removes by id; each runs in its own transaction that commits only if the statement
 * finishes. getAll exposes the table as a Flow that runs its query again whenever the table
 * changes, while findId reads one row synchronously.
 */
package com.gallafen.theater.m_db.m_dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.gallafen.theater.m_entity.AutoPayChapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AutoPayChapterDao_Impl implements AutoPayChapterDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AutoPayChapter> __insertionAdapterOfAutoPayChapter;

  private final EntityDeletionOrUpdateAdapter<AutoPayChapter> __deletionAdapterOfAutoPayChapter;

  public AutoPayChapterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAutoPayChapter = new EntityInsertionAdapter<AutoPayChapter>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE makes insert an upsert: inserting id 4 with isAuto 1 over an existing id 4
        // row replaces that row.
        return "INSERT OR REPLACE INTO `AutoPayChapter` (`id`,`isAuto`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AutoPayChapter entity) {
        statement.bindLong(1, entity.getId());
        // isAuto is an int and is bound as a long with no boolean conversion, so any integer value
        // is stored as given.
        statement.bindLong(2, entity.isAuto());
      }
    };
    this.__deletionAdapterOfAutoPayChapter = new EntityDeletionOrUpdateAdapter<AutoPayChapter>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rows are matched on id alone; the isAuto value of the object passed in plays no part.
        return "DELETE FROM `AutoPayChapter` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AutoPayChapter entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public void insert(final AutoPayChapter data) {
    // Throws when called from inside a coroutine-based transaction, because this method blocks the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAutoPayChapter.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AutoPayChapter autoPayChapter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so deleting an id that is not stored does nothing and
      // reports nothing.
      __deletionAdapterOfAutoPayChapter.handle(autoPayChapter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<AutoPayChapter>> getAll() {
    final String _sql = "select * from AutoPayChapter ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow runs the Callable again each time AutoPayChapter is invalidated and emits the fresh
    // list. The false flag means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"AutoPayChapter"}, new Callable<List<AutoPayChapter>>() {
      @Override
      @NonNull
      public List<AutoPayChapter> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuto");
          // Pre-sized to the row count; an empty table emits an empty list.
          final List<AutoPayChapter> _result = new ArrayList<AutoPayChapter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AutoPayChapter _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpIsAuto;
            _tmpIsAuto = _cursor.getInt(_cursorIndexOfIsAuto);
            _item = new AutoPayChapter(_tmpId,_tmpIsAuto);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The Flow reuses the query object for every run, so it goes back to the pool only when
        // the Callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public AutoPayChapter findId(final int id) {
    final String _sql = "select * from AutoPayChapter where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Fills the single placeholder with the id before the query runs.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuto");
      final AutoPayChapter _result;
      // At most one row is read. When no row has this id the result is null, which callers must
      // check.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpIsAuto;
        _tmpIsAuto = _cursor.getInt(_cursorIndexOfIsAuto);
        _result = new AutoPayChapter(_tmpId,_tmpIsAuto);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and query object are both released even if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
