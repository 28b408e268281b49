/*
 * Implements SearchDao on a RoomDatabase. The constructor builds the insert adapter and the delete
 * statement once, and every call reuses them. getAllItems wraps its query in a Flow that reruns
 * each time the Search table is invalidated. insert and deleteAll do their work inside a
 * transaction through CoroutinesRoom.execute, which suspends the caller until it finishes.
 */
package search;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchDao_Impl implements SearchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchItem> __insertionAdapterOfSearchItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SearchDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE removes any row that conflicts on a unique key before inserting, which is
    // how a repeated keyword gets its new time.
    this.__insertionAdapterOfSearchItem = new EntityInsertionAdapter<SearchItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Search` (`name`,`time`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SearchItem entity) {
        // Placeholders are 1-based: 1 is name and 2 is time, in the column order of the query.
        statement.bindString(1, entity.getName());
        statement.bindLong(2, entity.getTime());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "delete from Search";
      }
    };
  }

  @Override
  public Flow<List<SearchItem>> getAllItems() {
    final String _sql = "select * from Search order by time desc";
    // No arguments are bound because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query runs outside a transaction; the table names tell Room which changes
    // should rerun it.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Search"}, new Callable<List<SearchItem>>() {
      @Override
      @NonNull
      public List<SearchItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The lookup fails early if a column is missing instead of reading the wrong index.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          // Sized to the row count; an empty table yields an empty list.
          final List<SearchItem> _result = new ArrayList<SearchItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new SearchItem(_cursor.getString(_cursorIndexOfName), _cursor.getLong(_cursorIndexOfTime)));
          }
          return _result;
        } finally {
          // The cursor is closed after every run, while the statement is kept for the next
          // emission.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the query statement to Room's pool once the Callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Object insert(final SearchItem item, final Continuation<? super Unit> $completion) {
    // true runs the Callable within a transaction context off the caller; its result comes back
    // through $completion.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSearchItem.insert(item);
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
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is released in the outer finally, so it can be reused even if the
        // delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The entity only holds a string and a long, so no type converters are needed.
    return Collections.emptyList();
  }
}
