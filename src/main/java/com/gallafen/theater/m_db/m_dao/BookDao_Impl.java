/*
 * Implements BookDao on Room for the book table: a blocking upsert, a live Flow of all books and a
 * blocking lookup by id. All three share one 21-column layout. The insertion adapter writes that
 * layout and __entityCursorConverter_Book reads it back, so a column added to Book must be added
 * to both, at the same position. category_name is the only column that is bound as NULL when
 * empty.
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

import com.gallafen.theater.m_db.entity.Book;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookDao_Impl implements BookDao {
  private final RoomDatabase __db;

  // The only adapter uses REPLACE, so insert also serves as an update of an existing id.
  private final EntityInsertionAdapter<Book> __insertionAdapterOfBook;

  public BookDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBook = new EntityInsertionAdapter<Book>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `book` (`id`,`pay_type`,`vip`,`score`,`chapter_id`,`total_views`,`total_favors`,`category_name`,`thumb`,`name`,`author_name`,`author_id`,`description`,`finish_txt`,`tag`,`word_txt`,`bookshelf`,`had_read`,`finish`,`lang_type`,`downloadNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Book entity) {
        // Positions follow the column list of the INSERT one to one. score, total_views and
        // total_favors are bound as doubles; the other numbers as longs.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPay_type());
        statement.bindLong(3, entity.getVip());
        statement.bindDouble(4, entity.getScore());
        statement.bindLong(5, entity.getChapter_id());
        statement.bindDouble(6, entity.getTotal_views());
        statement.bindDouble(7, entity.getTotal_favors());
        // category_name is the one nullable field, so it gets bindNull; the other strings are
        // bound directly.
        if (entity.getCategory_name() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCategory_name());
        }
        statement.bindString(9, entity.getThumb());
        statement.bindString(10, entity.getName());
        statement.bindString(11, entity.getAuthor_name());
        statement.bindString(12, entity.getAuthor_id());
        statement.bindString(13, entity.getDescription());
        statement.bindString(14, entity.getFinish_txt());
        statement.bindString(15, entity.getTag());
        statement.bindString(16, entity.getWord_txt());
        statement.bindLong(17, entity.getBookshelf());
        statement.bindLong(18, entity.getHad_read());
        statement.bindLong(19, entity.getFinish());
        statement.bindLong(20, entity.getLang_type());
        // The count the object carries is stored as is; a freshly made Book writes 0.
        statement.bindLong(21, entity.getDownloadNumber());
      }
    };
  }

  // Replaces any row with the same id inside one transaction. Calling it from a suspending
  // transaction throws.
  @Override
  public void insert(final Book book) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBook.insert(book);
      // Commits the write; without this, endTransaction rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<Book>> getAll() {
    final String _sql = "select * from book ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Tracks the book table, so any insert re-emits the whole list. The statement is shared by the
    // re-runs and is released only in finalize.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"book"}, new Callable<List<Book>>() {
      @Override
      @NonNull
      public List<Book> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty table yields an empty list.
          final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_Book(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup that returns null when no row has this id.
  @Override
  public Book getBook(final int id) {
    final String _sql = "select * from book where id =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? __entityCursorConverter_Book(_cursor) : null;
    } finally {
      _cursor.close();
      // Released right after the one read, unlike the shared statement of the Flow query.
      _statement.release();
    }
  }

  private Book __entityCursorConverter_Book(@NonNull final Cursor _cursor) {
    // Arguments go to the constructor in field order, and a swap between two Int columns would
    // still compile. A NULL category_name comes back as null, which matches its nullable type.
    return new Book(
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "pay_type")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "vip")),
        _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "score")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id")),
        _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "total_views")),
        _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "total_favors")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "category_name")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "thumb")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "author_name")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "author_id")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "description")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "finish_txt")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "tag")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "word_txt")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "bookshelf")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "had_read")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "finish")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "lang_type")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "downloadNumber")));
  }

  // No type converters are needed, because every Book field maps straight to a SQLite long, double
  // or string.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
