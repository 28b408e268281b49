/*
 * Maintains user_cache_task rows of id, user, bookId and page. insert writes or replaces one row
 * inside a transaction. delete removes every row matching a given user and bookId pair through a
 * reused statement.
 */
package com.gallafen.theater.m_db.m_dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gallafen.theater.m_db.entity.UserCacheTask;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "RedundantCast"})
public final class UserCacheTaskDao_Impl implements UserCacheTaskDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserCacheTask> __insertionAdapterOfUserCacheTask;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public UserCacheTaskDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserCacheTask = new EntityInsertionAdapter<UserCacheTask>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique constraint replaces the existing one
        // instead of failing.
        return "INSERT OR REPLACE INTO `user_cache_task` (`id`,`user`,`bookId`,`page`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final UserCacheTask value) {
        // id is a nullable boxed value bound as NULL when absent. user, bookId and page are
        // primitives bound directly.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getUser());
        stmt.bindLong(3, value.getBookId());
        stmt.bindLong(4, value.getPage());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Both conditions must hold, and page plays no part. For example, delete(3, 10) removes
        // all pages cached for user 3 and book 10.
        final String _query = "delete from user_cache_task where user =? and bookId =? ";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final int user, final int bookId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, user);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, bookId);
    // The shared statement is released in the outer finally, even if the delete or the transaction
    // throws.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void insert(final UserCacheTask data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserCacheTask.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
