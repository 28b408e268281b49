/*
 * Implements the UserChapterCacheDao queries over a Room database: it writes per-user chapter
 * cache rows into user_chapter_cache, deletes a user's rows for one book, and reads them back
 * either as cache rows or joined with the book and book_chapter tables. Each method binds its
 * arguments, checks that it is not inside a suspending transaction, then runs a single statement.
 * Writes run inside their own transaction, and reads map each cursor row to a new entity through
 * column indexes looked up by name. The one RoomDatabase passed to the constructor is shared by
 * every method, the insertion adapter and the shared delete statement. Pooled statements and
 * cursors are released in finally blocks, so a failing query does not leave them held.
 */
package com.gallafen.theater.m_db.m_dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.gallafen.theater.m_db.entity.Book;
import com.gallafen.theater.m_db.entity.BookChapter;
import com.gallafen.theater.m_db.entity.UserChapterCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class UserChapterCacheDao_Impl implements UserChapterCacheDao {
  /**
   * Database that every query and transaction runs on; it is also handed to the insertion adapter
   * and the shared statement so they compile against the same database.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the insert once and binds each UserChapterCache into it; insert wraps its use in a
   * transaction.
   */
  private final EntityInsertionAdapter<UserChapterCache> __insertionAdapterOfUserChapterCache;

  /**
   * Reusable compiled delete statement; a caller must acquire it, bind, run and release it, as
   * delCacheForBookId does, so the same compiled statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelCacheForBookId;

  public UserChapterCacheDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserChapterCache = new EntityInsertionAdapter<UserChapterCache>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE means a new row that clashes with an existing one on a primary key or
        // unique constraint replaces that row instead of raising an error, so saving an existing
        // entry again overwrites it.
        return "INSERT OR REPLACE INTO `user_chapter_cache` (`key`,`user`,`bookId`,`chapterId`,`update`,`status`) VALUES (?,?,?,?,?,?)";
      }

      // Binds the entity's fields to the six 1-based placeholders in the query's column order:
      // key, user, bookId, chapterId, update, status. Reordering the column list in createQuery
      // requires reordering these binds to match.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserChapterCache entity) {
        // key is the only field that can be null here; a null key is bound as SQL NULL explicitly
        // rather than being passed to bindString.
        if (entity.getKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getKey());
        }
        statement.bindLong(2, entity.getUser());
        statement.bindLong(3, entity.getBookId());
        statement.bindLong(4, entity.getChapterId());
        statement.bindLong(5, entity.getUpdate());
        statement.bindLong(6, entity.getStatus());
      }
    };
    this.__preparedStmtOfDelCacheForBookId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every cache row of the given user and book regardless of status; a pair with no
        // rows deletes nothing.
        final String _query = "delete from user_chapter_cache where user=? and bookId=?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one row inside its own transaction; if the adapter throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the insert back.
   */
  @Override
  public void insert(final UserChapterCache book) {
    // Room's guard that this blocking call is not made while a suspending transaction is open on
    // the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserChapterCache.insert(book);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds user as text at placeholder 1 and bookId at 2 before opening the transaction; the outer
   * finally releases the statement even when the delete or the transaction throws.
   */
  @Override
  public void delCacheForBookId(final String user, final int bookId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelCacheForBookId.acquire();
    // A null user is bound as SQL NULL; because the query compares with =, NULL matches no row and
    // nothing is deleted.
    if (user == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, user);
    }
    _stmt.bindLong(2, bookId);
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of deleted rows, which this method does not use.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelCacheForBookId.release(_stmt);
    }
  }

  /**
   * Returns one Book per book that has at least one status-1 cache row for the user, with
   * downloadNumber set to how many such rows it has. Example: rows for book 7 at chapters 10, 11
   * and 12 with status 1, plus chapter 13 with status 0, give one Book with id 7 and
   * downloadNumber 3; a book whose rows all have another status is absent.
   */
  @Override
  public List<Book> getBookCache(final String user) {
    // The join condition sits in WHERE instead of ON, which for an inner join selects the same
    // rows; b.* supplies the book columns, and the count is aliased so it can be read below as the
    // downloadNumber column.
    final String _sql = "select b.*, count(chapterId) as downloadNumber  from book b inner join user_chapter_cache u where b.id = u.bookId and u.status = 1 and u.user =? group by b.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (user == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, user);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal; the cursor and the pooled statement are both
    // released in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up by column name once, before the loop; a column missing from the
      // result, for example after a change to the book table, throws here instead of yielding
      // misread values.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_type");
      final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
      final int _cursorIndexOfTotalViews = CursorUtil.getColumnIndexOrThrow(_cursor, "total_views");
      final int _cursorIndexOfTotalFavors = CursorUtil.getColumnIndexOrThrow(_cursor, "total_favors");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
      final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfFinishTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_txt");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfWordTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_txt");
      final int _cursorIndexOfBookshelf = CursorUtil.getColumnIndexOrThrow(_cursor, "bookshelf");
      final int _cursorIndexOfHadRead = CursorUtil.getColumnIndexOrThrow(_cursor, "had_read");
      final int _cursorIndexOfFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "finish");
      final int _cursorIndexOfLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_type");
      final int _cursorIndexOfDownloadNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadNumber");
      // Capacity is the row count, so the list does not resize; an empty result gives an empty
      // list, never null.
      final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Book _item;
        final int _tmpId;
        // Numeric columns are read directly without a NULL check; on an Android cursor a NULL in
        // one of them reads as 0.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpPayType;
        _tmpPayType = _cursor.getInt(_cursorIndexOfPayType);
        final int _tmpVip;
        _tmpVip = _cursor.getInt(_cursorIndexOfVip);
        final double _tmpScore;
        _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        final double _tmpTotalViews;
        // total_views and total_favors are read as doubles, as score is above.
        _tmpTotalViews = _cursor.getDouble(_cursorIndexOfTotalViews);
        final double _tmpTotalFavors;
        _tmpTotalFavors = _cursor.getDouble(_cursorIndexOfTotalFavors);
        final String _tmpCategoryName;
        // Text columns are tested with isNull first so that SQL NULL becomes a Java null in the
        // Book.
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final String _tmpThumb;
        if (_cursor.isNull(_cursorIndexOfThumb)) {
          _tmpThumb = null;
        } else {
          _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAuthorName;
        if (_cursor.isNull(_cursorIndexOfAuthorName)) {
          _tmpAuthorName = null;
        } else {
          _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        }
        final String _tmpAuthorId;
        if (_cursor.isNull(_cursorIndexOfAuthorId)) {
          _tmpAuthorId = null;
        } else {
          _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpFinishTxt;
        if (_cursor.isNull(_cursorIndexOfFinishTxt)) {
          _tmpFinishTxt = null;
        } else {
          _tmpFinishTxt = _cursor.getString(_cursorIndexOfFinishTxt);
        }
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        final String _tmpWordTxt;
        if (_cursor.isNull(_cursorIndexOfWordTxt)) {
          _tmpWordTxt = null;
        } else {
          _tmpWordTxt = _cursor.getString(_cursorIndexOfWordTxt);
        }
        final int _tmpBookshelf;
        _tmpBookshelf = _cursor.getInt(_cursorIndexOfBookshelf);
        final int _tmpHadRead;
        _tmpHadRead = _cursor.getInt(_cursorIndexOfHadRead);
        final int _tmpFinish;
        _tmpFinish = _cursor.getInt(_cursorIndexOfFinish);
        final int _tmpLangType;
        _tmpLangType = _cursor.getInt(_cursorIndexOfLangType);
        final int _tmpDownloadNumber;
        _tmpDownloadNumber = _cursor.getInt(_cursorIndexOfDownloadNumber);
        // Arguments follow the Book constructor's parameter order, ending with the computed
        // downloadNumber; any change to that constructor's order must be mirrored here.
        _item = new Book(_tmpId,_tmpPayType,_tmpVip,_tmpScore,_tmpChapterId,_tmpTotalViews,_tmpTotalFavors,_tmpCategoryName,_tmpThumb,_tmpName,_tmpAuthorName,_tmpAuthorId,_tmpDescription,_tmpFinishTxt,_tmpTag,_tmpWordTxt,_tmpBookshelf,_tmpHadRead,_tmpFinish,_tmpLangType,_tmpDownloadNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the statement is released back to Room's query pool.
      _statement.release();
    }
  }

  /**
   * Looks up the cache row for one user and chapter; returns null when none matches and, if
   * several match, only the first row the cursor yields.
   */
  @Override
  public UserChapterCache getChapter(final String user, final int chapterId) {
    final String _sql = "select * from user_chapter_cache where user =? and chapterId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (user == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, user);
    }
    _statement.bindLong(2, chapterId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "update");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final UserChapterCache _result;
      // moveToFirst is false on an empty result, which is what leads to the null return.
      if (_cursor.moveToFirst()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final int _tmpUser;
        _tmpUser = _cursor.getInt(_cursorIndexOfUser);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        final long _tmpUpdate;
        // update is read as a long, while the other numeric columns of the row are read as int.
        _tmpUpdate = _cursor.getLong(_cursorIndexOfUpdate);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result = new UserChapterCache(_tmpKey,_tmpUser,_tmpBookId,_tmpChapterId,_tmpUpdate,_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the book_chapter rows of one book whose id appears among the user's status-1 cache
   * rows for that same book, sorted by id ascending; an empty list if there are none.
   */
  @Override
  public List<BookChapter> getChapterList(final String user, final int bookId) {
    final String _sql = "select * from book_chapter where book_id =? and  id in ( select chapterId from user_chapter_cache where user =? and status = 1 and bookId=?)  order by `id` asc ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // bookId fills two placeholders, 1 for the outer book_id filter and 3 for the subquery's
    // bookId, with user at 2 between them; the bind order must follow the placeholder order in the
    // SQL.
    _statement.bindLong(1, bookId);
    if (user == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, user);
    }
    _statement.bindLong(3, bookId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfNextChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "next_chapter_id");
      final int _cursorIndexOfPreChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_chapter_id");
      final List<BookChapter> _result = new ArrayList<BookChapter>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BookChapter _item;
        // BookChapter is built empty and filled through setters, one column at a time, instead of
        // through a constructor.
        _item = new BookChapter();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpBook_id;
        _tmpBook_id = _cursor.getInt(_cursorIndexOfBookId);
        _item.setBook_id(_tmpBook_id);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _item.setSort(_tmpSort);
        final int _tmpWord;
        _tmpWord = _cursor.getInt(_cursorIndexOfWord);
        _item.setWord(_tmpWord);
        final long _tmpCreated;
        _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
        _item.setCreated(_tmpCreated);
        final long _tmpUpdated;
        _tmpUpdated = _cursor.getLong(_cursorIndexOfUpdated);
        _item.setUpdated(_tmpUpdated);
        final int _tmpNext_chapter_id;
        _tmpNext_chapter_id = _cursor.getInt(_cursorIndexOfNextChapterId);
        _item.setNext_chapter_id(_tmpNext_chapter_id);
        final int _tmpPre_chapter_id;
        _tmpPre_chapter_id = _cursor.getInt(_cursorIndexOfPreChapterId);
        _item.setPre_chapter_id(_tmpPre_chapter_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists every cache row with the given key and status, in the order SQLite returns them; gives
   * an empty list when none match.
   */
  @Override
  public List<UserChapterCache> getChater(final String key, final int status) {
    final String _sql = "select * from user_chapter_cache where `key` =? and status =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // A null key binds as NULL and, compared with =, matches no row, so the list comes back empty.
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    _statement.bindLong(2, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "update");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<UserChapterCache> _result = new ArrayList<UserChapterCache>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserChapterCache _item;
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final int _tmpUser;
        _tmpUser = _cursor.getInt(_cursorIndexOfUser);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        final long _tmpUpdate;
        _tmpUpdate = _cursor.getLong(_cursorIndexOfUpdate);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item = new UserChapterCache(_tmpKey,_tmpUser,_tmpBookId,_tmpChapterId,_tmpUpdate,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one cache row of the user and book with the given status whose chapterId is strictly
   * greater than chapter, or null if there is none. With chapter 12, a row at chapterId 12 is
   * excluded and one at 13 qualifies. The query has no ORDER BY, so when several rows qualify the
   * one returned is whichever SQLite yields first.
   */
  @Override
  public UserChapterCache getChaterStatus(final int user, final int bookId, final int status,
      final int chapter) {
    final String _sql = "select * from user_chapter_cache where user =? and bookId =? and status =? and chapterId >? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Here user is an int bound with bindLong, while the other queries in this class take user as
    // a String bound as text.
    _statement.bindLong(1, user);
    _statement.bindLong(2, bookId);
    _statement.bindLong(3, status);
    _statement.bindLong(4, chapter);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "update");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final UserChapterCache _result;
      if (_cursor.moveToFirst()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final int _tmpUser;
        _tmpUser = _cursor.getInt(_cursorIndexOfUser);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        final long _tmpUpdate;
        _tmpUpdate = _cursor.getLong(_cursorIndexOfUpdate);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result = new UserChapterCache(_tmpKey,_tmpUser,_tmpBookId,_tmpChapterId,_tmpUpdate,_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every cache row of the user and book with exactly the given status, with no ordering;
   * an empty list if none match.
   */
  @Override
  public List<UserChapterCache> getChaterStatusList(final int user, final int bookId,
      final int status) {
    final String _sql = "select * from user_chapter_cache where user =? and bookId =? and status =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, user);
    _statement.bindLong(2, bookId);
    _statement.bindLong(3, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "update");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<UserChapterCache> _result = new ArrayList<UserChapterCache>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserChapterCache _item;
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final int _tmpUser;
        _tmpUser = _cursor.getInt(_cursorIndexOfUser);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        final long _tmpUpdate;
        _tmpUpdate = _cursor.getLong(_cursorIndexOfUpdate);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item = new UserChapterCache(_tmpKey,_tmpUser,_tmpBookId,_tmpChapterId,_tmpUpdate,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the type converter classes these queries need; it is empty because every column read or
   * written here maps to an int, long, double or String.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
