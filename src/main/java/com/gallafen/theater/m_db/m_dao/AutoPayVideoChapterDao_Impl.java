/*
 * Keeps an int isAuto flag for each id in the AutoPayVideoChapter table. Writes go through two
 * adapters, a REPLACE insert and a DELETE by id, and each runs inside its own transaction that
 * ends in finally, so a failure rolls it back. Reads build AutoPayVideoChapter objects from the id
 * and isAuto columns: getAll as a Flow that refreshes when the table changes, and findId as a
 * single blocking lookup.
 */
package com.gallafen.theater.m_db.m_dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.gallafen.theater.m_entity.AutoPayVideoChapter;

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
public final class AutoPayVideoChapterDao_Impl implements AutoPayVideoChapterDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AutoPayVideoChapter> __insertionAdapterOfAutoPayVideoChapter;

  private final EntityDeletionOrUpdateAdapter<AutoPayVideoChapter> __deletionAdapterOfAutoPayVideoChapter;

  public AutoPayVideoChapterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAutoPayVideoChapter = new EntityInsertionAdapter<AutoPayVideoChapter>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Upsert by id: writing id 9 when id 9 is already stored replaces the old isAuto value
        // instead of failing.
        return "INSERT OR REPLACE INTO `AutoPayVideoChapter` (`id`,`isAuto`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AutoPayVideoChapter entity) {
        statement.bindLong(1, entity.getId());
        // isAuto is an int bound as a long, so 0, 1 or any other integer is stored unchanged.
        statement.bindLong(2, entity.isAuto());
      }
    };
    this.__deletionAdapterOfAutoPayVideoChapter = new EntityDeletionOrUpdateAdapter<AutoPayVideoChapter>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the entity's id is bound, so an object with the right id and any isAuto value
        // removes the row.
        return "DELETE FROM `AutoPayVideoChapter` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AutoPayVideoChapter entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public void insert(final AutoPayVideoChapter data) {
    // Room rejects the call when it is made inside a coroutine-based transaction, since this write
    // blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAutoPayVideoChapter.insert(data);
      // Only this mark lets endTransaction commit; if the insert throws, the write is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AutoPayVideoChapter autoPayVideoChapter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is ignored, so an id that is not stored leaves the table as it
      // was without any error.
      __deletionAdapterOfAutoPayVideoChapter.handle(autoPayVideoChapter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<AutoPayVideoChapter>> getAll() {
    final String _sql = "select * from AutoPayVideoChapter ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each invalidation of AutoPayVideoChapter makes the Flow run the Callable again and emit a
    // new list. The false flag means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"AutoPayVideoChapter"}, new Callable<List<AutoPayVideoChapter>>() {
      @Override
      @NonNull
      public List<AutoPayVideoChapter> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Columns are found by name; if one is missing, the lookup throws instead of reading the
          // wrong column.
          final int _cursorIndexOfIsAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuto");
          // Sized to the row count; with no rows the Flow emits an empty list.
          final List<AutoPayVideoChapter> _result = new ArrayList<AutoPayVideoChapter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AutoPayVideoChapter _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpIsAuto;
            _tmpIsAuto = _cursor.getInt(_cursorIndexOfIsAuto);
            _item = new AutoPayVideoChapter(_tmpId,_tmpIsAuto);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The Flow keeps reusing the query object, so it is returned to the pool only when the
        // Callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public AutoPayVideoChapter findId(final int id) {
    final String _sql = "select * from AutoPayVideoChapter where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder receives the requested id.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuto");
      final AutoPayVideoChapter _result;
      // Reads only the first row; if no row has this id, the method returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpIsAuto;
        _tmpIsAuto = _cursor.getInt(_cursorIndexOfIsAuto);
        _result = new AutoPayVideoChapter(_tmpId,_tmpIsAuto);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both resources are freed on every path, including an exception while mapping the row.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
