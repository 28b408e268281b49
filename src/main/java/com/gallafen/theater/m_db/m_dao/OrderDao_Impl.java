/*
 * Stores and reads Order rows in the `order` SQLite table through the shared RoomDatabase. Inserts
 * go through an adapter that writes all seven columns with INSERT OR REPLACE. Full-row updates
 * find the row by purchaseToken, and updateOrderStatus rewrites just the status for a token.
 * getAll returns a Flow that reruns its query whenever Room reports the `order` table as changed,
 * while getAllForStatus reads once on the caller's thread. Each write method wraps its one
 * statement in a transaction, and both reads map cursor columns by name into the Order
 * constructor.
 */
package com.gallafen.theater.m_db.m_dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gallafen.theater.m_db.entity.Order;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "RedundantCast"})
public final class OrderDao_Impl implements OrderDao {
  // The database that every adapter and statement below is bound to. It supplies the connections
  // and the transaction calls used by each public method.
  private final RoomDatabase __db;

  // Writes a whole Order. Because of INSERT OR REPLACE, a row that clashes with an existing one on
  // a unique constraint replaces that row instead of making the insert fail.
  private final EntityInsertionAdapter<Order> __insertionAdapterOfOrder;

  // Rewrites every column of the row whose purchaseToken equals the given order's token. If the
  // token is null it is bound as NULL, and `= NULL` matches no row in SQL, so nothing is updated.
  private final EntityDeletionOrUpdateAdapter<Order> __updateAdapterOfOrder;

  // One compiled statement reused across calls. Each use must pair acquire() with release() so the
  // next caller can bind fresh arguments.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderStatus;

  public OrderDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrder = new EntityInsertionAdapter<Order>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column list fixes the bind slots: orderId is 1, productId 2, purchaseToken 3, status
        // 4, quantity 5, userID 6 and orderNo 7. bind() below must follow the same order.
        return "INSERT OR REPLACE INTO `order` (`orderId`,`productId`,`purchaseToken`,`status`,`quantity`,`userID`,`orderNo`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Order value) {
        // Nullable string fields are bound as SQL NULL rather than passed to bindString.
        if (value.getOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderId());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductId());
        }
        if (value.getPurchaseToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPurchaseToken());
        }
        // status and quantity are primitive ints, so they are bound directly with no null check.
        stmt.bindLong(4, value.getStatus());
        stmt.bindLong(5, value.getQuantity());
        if (value.getUserID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserID());
        }
        if (value.getOrderNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOrderNo());
        }
      }
    };
    this.__updateAdapterOfOrder = new EntityDeletionOrUpdateAdapter<Order>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR ABORT, a constraint violation stops this statement and throws. The surrounding
        // transaction in update() is then rolled back because setTransactionSuccessful is never
        // reached.
        return "UPDATE OR ABORT `order` SET `orderId` = ?,`productId` = ?,`purchaseToken` = ?,`status` = ?,`quantity` = ?,`userID` = ?,`orderNo` = ? WHERE `purchaseToken` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Order value) {
        if (value.getOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderId());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductId());
        }
        if (value.getPurchaseToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPurchaseToken());
        }
        stmt.bindLong(4, value.getStatus());
        stmt.bindLong(5, value.getQuantity());
        if (value.getUserID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserID());
        }
        if (value.getOrderNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOrderNo());
        }
        // Slot 8 is the WHERE key and repeats the token from slot 3. An order with token "t1"
        // therefore sets purchaseToken = "t1" where purchaseToken = "t1", so this update never
        // changes a row's token.
        if (value.getPurchaseToken() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPurchaseToken());
        }
      }
    };
    this.__preparedStmtOfUpdateOrderStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Status is bound to the first placeholder and the token to the second, matching the bind
        // order in updateOrderStatus.
        final String _query = "update `order` set status =? where purchaseToken =?";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column maps to a String or int, so no type converters are required.
    return Collections.emptyList();
  }

  @Override
  public Flow<List<Order>> getAll() {
    // The query takes no arguments, which is why the statement is acquired with a bind count of 0.
    final String _sql = "select * from `order` ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the "order" table. Each time it is invalidated, the Flow calls call() again with the
    // same statement. The false argument means the query does not run inside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"order"}, new Callable<List<Order>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      @NonNull
      public List<Order> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of `select *` does not matter. A
          // missing column makes getColumnIndexOrThrow throw instead of reading the wrong data.
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfPurchaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseToken");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
          final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
          // The list is pre-sized to the row count. An empty table yields an empty list, never
          // null.
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Order _item;
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final String _tmpPurchaseToken;
            if (_cursor.isNull(_cursorIndexOfPurchaseToken)) {
              _tmpPurchaseToken = null;
            } else {
              _tmpPurchaseToken = _cursor.getString(_cursorIndexOfPurchaseToken);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            final String _tmpUserID;
            if (_cursor.isNull(_cursorIndexOfUserID)) {
              _tmpUserID = null;
            } else {
              _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
            }
            final String _tmpOrderNo;
            if (_cursor.isNull(_cursorIndexOfOrderNo)) {
              _tmpOrderNo = null;
            } else {
              _tmpOrderNo = _cursor.getString(_cursorIndexOfOrderNo);
            }
            _item = new Order(_tmpOrderId,_tmpProductId,_tmpPurchaseToken,_tmpStatus,_tmpQuantity,_tmpUserID,_tmpOrderNo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public List<Order> getAllForStatus(final int status) {
    final String _sql = "select * from `order` where status =?";
    // There is one placeholder, filled with the status before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    // Throws if the calling thread is inside a suspending Room transaction, where this blocking
    // read is not allowed.
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the caller's thread and returns a fully built list rather than a live
    // stream.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfPurchaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseToken");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
      final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
      // If no row has the requested status, this returns an empty list, not null.
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Order _item;
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final String _tmpPurchaseToken;
        if (_cursor.isNull(_cursorIndexOfPurchaseToken)) {
          _tmpPurchaseToken = null;
        } else {
          _tmpPurchaseToken = _cursor.getString(_cursorIndexOfPurchaseToken);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        final String _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        }
        final String _tmpOrderNo;
        if (_cursor.isNull(_cursorIndexOfOrderNo)) {
          _tmpOrderNo = null;
        } else {
          _tmpOrderNo = _cursor.getString(_cursorIndexOfOrderNo);
        }
        _item = new Order(_tmpOrderId,_tmpProductId,_tmpPurchaseToken,_tmpStatus,_tmpQuantity,_tmpUserID,_tmpOrderNo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike getAll, the statement serves this single call, so it is released right after the
      // cursor closes.
      _statement.release();
    }
  }

  @Override
  public void insert(final Order order) {
    __db.assertNotSuspendingTransaction();
    // Begin, mark successful and end form the transaction pattern. If insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrder.insert(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Order order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() returns the number of rows changed, which this method discards. The caller cannot
      // tell whether any row matched the token.
      __updateAdapterOfOrder.handle(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOrderStatus(final int status, final String purchaseToken) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement. The outer finally below gives it back even if the update or
    // transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    // A null token binds NULL, which no row can equal. For example, updateOrderStatus(2, "t1")
    // sets status 2 on every row whose token is "t1", while a null token changes nothing.
    if (purchaseToken == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, purchaseToken);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateOrderStatus.release(_stmt);
    }
  }
}
