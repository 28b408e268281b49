/*
 * Implements AddressDao on top of a RoomDatabase by mapping AddressInfo objects to and from the
 * addressInfo table's eight columns. The constructor builds one insert adapter, one update adapter
 * and two reusable delete statements, all tied to the same database. Every write method follows
 * one order: check that no suspending transaction is active, begin a transaction, run the
 * statement, mark success, then end the transaction in finally, so a thrown error rolls the write
 * back. Reads look up columns by name and turn SQL NULL in the six text columns into Java null.
 * getAll returns LiveData that reruns its query when the table changes, while getDefaultAddress
 * and test query synchronously on the calling thread.
 */
package com.gallafen.theater.m_db.m_dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.gallafen.theater.m_db.entity.AddressInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AddressDao_Impl implements AddressDao {
  // Database that every adapter and statement below is bound to; it also supplies the transactions
  // and the invalidation tracker that getAll depends on.
  private final RoomDatabase __db;

  // Shared by insert and insertAll, so both get the same REPLACE-on-conflict behaviour.
  private final EntityInsertionAdapter<AddressInfo> __insertionAdapterOfAddressInfo;

  private final EntityDeletionOrUpdateAdapter<AddressInfo> __updateAdapterOfAddressInfo;

  // Reusable compiled statement: each acquire must be paired with a release, which delete does in
  // its outer finally.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AddressDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddressInfo = new EntityInsertionAdapter<AddressInfo>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE makes insert an upsert: writing an id that already exists deletes the old row
        // and stores the new values in its place.
        return "INSERT OR REPLACE INTO `addressInfo` (`id`,`defaultAddress`,`name`,`phone`,`address`,`remark`,`country`,`postcode`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AddressInfo entity) {
        // Parameter positions must follow the column list above: 1 is id, 2 is defaultAddress, and
        // 3 to 8 are the six text columns in order.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDefaultAddress());
        // Text fields may be null; they are bound as SQL NULL instead of being passed to
        // bindString.
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPhone());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAddress());
        }
        if (entity.getRemark() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRemark());
        }
        if (entity.getCountry() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCountry());
        }
        if (entity.getPostcode() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPostcode());
        }
      }
    };
    this.__updateAdapterOfAddressInfo = new EntityDeletionOrUpdateAdapter<AddressInfo>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT: if a row breaks a constraint, the exception leaves update before
        // setTransactionSuccessful runs, so the whole list is rolled back.
        return "UPDATE OR ABORT `addressInfo` SET `id` = ?,`defaultAddress` = ?,`name` = ?,`phone` = ?,`address` = ?,`remark` = ?,`country` = ?,`postcode` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AddressInfo entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDefaultAddress());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPhone());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAddress());
        }
        if (entity.getRemark() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRemark());
        }
        if (entity.getCountry() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCountry());
        }
        if (entity.getPostcode() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPostcode());
        }
        // The ninth parameter is the WHERE key and repeats parameter 1, so an entity with id 5
        // rewrites the row with id 5 and keeps its id; an entity whose id matches no row changes
        // nothing.
        statement.bindLong(9, entity.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from addressInfo where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from addressInfo";
        return _query;
      }
    };
  }

  @Override
  public long insert(final AddressInfo addressInfo) {
    // Room throws here when the call is made inside a coroutine-based transaction, which keeps
    // these blocking calls out of that context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the row that was written.
      final long _result = __insertionAdapterOfAddressInfo.insertAndReturnId(addressInfo);
      // Without this mark, endTransaction rolls back, so an exception from the insert leaves the
      // table unchanged.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<AddressInfo> addressList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes through one transaction: if any element throws, none of the list is
      // kept. An empty list commits nothing.
      __insertionAdapterOfAddressInfo.insert(addressList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<AddressInfo> addressList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once for each element. The affected-row count it returns is dropped, so
      // elements whose id matches no row are skipped without any signal.
      __updateAdapterOfAddressInfo.handleMultiple(addressList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final int id) {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction starts and released in the outer finally, so
    // it goes back to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // Count of rows whose id matched: delete(7) returns 0 when no row has id 7.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The affected-row count is ignored, and on an empty table this simply deletes nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<AddressInfo>> getAll() {
    final String _sql = "select * from addressInfo ";
    // Has no arguments. The query object must stay alive as long as the LiveData does, so it is
    // released in finalize below and not after the first run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only addressInfo: any write to that table through this database invalidates the
    // data and the Callable runs again. The false flag means the read is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"addressInfo"}, false, new Callable<List<AddressInfo>>() {
      @Override
      @Nullable
      public List<AddressInfo> call() throws Exception {
        // Runs again on each refresh, opening a new cursor every time; that cursor is closed in
        // the finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by column name once per run, so the table's column order does
          // not matter; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDefaultAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultAddress");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "postcode");
          // The list is sized to the row count, so an empty table gives an empty list, never null.
          final List<AddressInfo> _result = new ArrayList<AddressInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AddressInfo _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpDefaultAddress;
            _tmpDefaultAddress = _cursor.getInt(_cursorIndexOfDefaultAddress);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpPostcode;
            if (_cursor.isNull(_cursorIndexOfPostcode)) {
              _tmpPostcode = null;
            } else {
              _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
            }
            // Argument order must match AddressInfo's constructor: id, defaultAddress, name,
            // phone, address, remark, country, postcode.
            _item = new AddressInfo(_tmpId,_tmpDefaultAddress,_tmpName,_tmpPhone,_tmpAddress,_tmpRemark,_tmpCountry,_tmpPostcode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Hands the query object back to Room's pool only when the Callable itself is
        // garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public AddressInfo getDefaultAddress() {
    // The query has no WHERE or ORDER BY, so the method returns whichever row SQLite yields first,
    // whatever its defaultAddress value.
    final String _sql = "select * from addressInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDefaultAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultAddress");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "postcode");
      final AddressInfo _result;
      // Only the first row is mapped. An empty table yields null, so callers must handle a null
      // result.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpDefaultAddress;
        _tmpDefaultAddress = _cursor.getInt(_cursorIndexOfDefaultAddress);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmpPostcode;
        if (_cursor.isNull(_cursorIndexOfPostcode)) {
          _tmpPostcode = null;
        } else {
          _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
        }
        _result = new AddressInfo(_tmpId,_tmpDefaultAddress,_tmpName,_tmpPhone,_tmpAddress,_tmpRemark,_tmpCountry,_tmpPostcode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the query object are released on every path, including a throw from a
      // column lookup.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AddressInfo> test() {
    final String _sql = "select * from addressInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDefaultAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultAddress");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "postcode");
      final List<AddressInfo> _result = new ArrayList<AddressInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AddressInfo _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpDefaultAddress;
        _tmpDefaultAddress = _cursor.getInt(_cursorIndexOfDefaultAddress);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmpPostcode;
        if (_cursor.isNull(_cursorIndexOfPostcode)) {
          _tmpPostcode = null;
        } else {
          _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
        }
        _item = new AddressInfo(_tmpId,_tmpDefaultAddress,_tmpName,_tmpPhone,_tmpAddress,_tmpRemark,_tmpCountry,_tmpPostcode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column is read and bound directly as an int or a
    // String.
    return Collections.emptyList();
  }
}
