/*
 * Implements BookChapterDao on Room, writing BookChapter rows into book_chapter and reading them
 * back either singly or as a live Flow. The two insertion adapters share one bind routine, so the
 * column order is written once; they differ only in conflict handling, ignore versus replace.
 * Every read goes through one cursor converter. The single-row lookups also share __queryOne,
 * which releases their statement, while the Flow query keeps its statement until its Callable is
 * finalized.
 */
package com.gallafen.theater.m_db.m_dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gallafen.theater.m_db.entity.BookChapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookChapterDao_Impl implements BookChapterDao {
  private final RoomDatabase __db;

  // Conflict mode IGNORE: a row whose id already exists is kept as it is. insert uses this
  // adapter.
  private final EntityInsertionAdapter<BookChapter> __insertionAdapterOfBookChapter;

  // Conflict mode REPLACE: a row with the same id is overwritten. replace uses this adapter.
  private final EntityInsertionAdapter<BookChapter> __insertionAdapterOfBookChapter_1;

  public BookChapterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookChapter = new EntityInsertionAdapter<BookChapter>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR IGNORE INTO `book_chapter` (`id`,`book_id`,`status`,`title`,`sort`,`word`,`created`,`updated`,`next_chapter_id`,`pre_chapter_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final BookChapter entity) {
        __bind(statement, entity);
      }
    };
    this.__insertionAdapterOfBookChapter_1 = new EntityInsertionAdapter<BookChapter>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `book_chapter` (`id`,`book_id`,`status`,`title`,`sort`,`word`,`created`,`updated`,`next_chapter_id`,`pre_chapter_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final BookChapter entity) {
        __bind(statement, entity);
      }
    };
  }

  // Position n here must match the nth column of both INSERT statements; reordering one list
  // without the others would write values into the wrong columns.
  private static void __bind(@NonNull final SupportSQLiteStatement statement, @NonNull final BookChapter entity) {
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getBook_id());
    statement.bindLong(3, entity.getStatus());
    statement.bindString(4, entity.getTitle());
    statement.bindLong(5, entity.getSort());
    statement.bindLong(6, entity.getWord());
    statement.bindLong(7, entity.getCreated());
    statement.bindLong(8, entity.getUpdated());
    statement.bindLong(9, entity.getNext_chapter_id());
    statement.bindLong(10, entity.getPre_chapter_id());
  }

  @Override
  public Object insert(final BookChapter data, final Continuation<? super Unit> $completion) {
    // The second argument runs the Callable in a transaction on Room's coroutine executor, so the
    // caller suspends instead of blocking its thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A chapter id already stored stays untouched and raises no error.
          __insertionAdapterOfBookChapter.insert(data);
          // Without this mark, endTransaction rolls the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void replace(final BookChapter data) {
    // This is a blocking call, so Room throws if it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A stored row with the same id is swapped for this one, for example to keep a newer updated
      // value.
      __insertionAdapterOfBookChapter_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<BookChapter>> getBookChapters(final int bookId) {
    final String _sql = "select * from book_chapter where book_id = ? order by `id` asc ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, bookId);
    // Invalidation watches the whole book_chapter table, so a write to any book's chapters re-runs
    // this query and emits a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"book_chapter"}, new Callable<List<BookChapter>>() {
      @Override
      @NonNull
      public List<BookChapter> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count; an empty result gives an empty list, never null.
          final List<BookChapter> _result = new ArrayList<BookChapter>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_BookChapter(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every re-run of the Flow shares one statement, so it is released only when the Callable
      // itself is collected, not after each query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // A row matches only if both id and updated agree. Id 120 stored with updated 500 but looked up
  // with 600 gives null.
  @Override
  public BookChapter getChapter(final int chapterId, final long updated) {
    final String _sql = "select * from book_chapter where id =? and updated=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, chapterId);
    _statement.bindLong(2, updated);
    return __queryOne(_statement);
  }

  // Returns whatever version of the chapter is stored, or null when the id is absent.
  @Override
  public BookChapter getChapter(final int chapterId) {
    final String _sql = "select * from book_chapter where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, chapterId);
    return __queryOne(_statement);
  }

  private BookChapter __queryOne(@NonNull final RoomSQLiteQuery _statement) {
    // Blocking lookup, not allowed inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first row is read; an empty cursor gives null.
      return _cursor.moveToFirst() ? __entityCursorConverter_BookChapter(_cursor) : null;
    } finally {
      _cursor.close();
      // Each lookup acquires its own statement, so it is released here right after the single
      // read.
      _statement.release();
    }
  }

  // Each column is found by name, so the column order of select * does not matter; a missing
  // column throws.
  private BookChapter __entityCursorConverter_BookChapter(@NonNull final Cursor _cursor) {
    final BookChapter _entity = new BookChapter();
    _entity.setId(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")));
    _entity.setBook_id(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "book_id")));
    _entity.setStatus(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "status")));
    _entity.setTitle(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "title")));
    _entity.setSort(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "sort")));
    _entity.setWord(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "word")));
    _entity.setCreated(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "created")));
    _entity.setUpdated(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "updated")));
    _entity.setNext_chapter_id(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "next_chapter_id")));
    _entity.setPre_chapter_id(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "pre_chapter_id")));
    return _entity;
  }

  // No type converters are needed, because every BookChapter field binds as a plain long or
  // string.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
