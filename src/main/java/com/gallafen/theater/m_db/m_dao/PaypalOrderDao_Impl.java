/*
 * Stores PaypalOrder rows in the paypal_order table, a record of three text columns. The delete,
 * full update and single-row lookup all find rows by order_id. Inserts use INSERT OR ABORT, so a
 * conflicting row makes insert throw rather than overwrite it. getAll exposes a Flow that
 * requeries whenever paypal_order changes. getAllForStatus and getOrder are blocking one-time
 * reads. Each write runs its statement inside a transaction that commits only if the statement
 * does not throw.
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

import com.gallafen.theater.m_db.entity.PaypalOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "RedundantCast"})
public final class PaypalOrderDao_Impl implements PaypalOrderDao {
  // Source of connections and transactions for every adapter and query in this class.
  private final RoomDatabase __db;

  // The insert uses OR ABORT, so a row that violates a constraint throws and the insert()
  // transaction rolls back. Unlike OrderDao_Impl, it does not replace the existing row.
  private final EntityInsertionAdapter<PaypalOrder> __insertionAdapterOfPaypalOrder;

  // Deletes by order_id alone. Status and payment id on the passed object do not affect which row
  // is removed.
  private final EntityDeletionOrUpdateAdapter<PaypalOrder> __deletionAdapterOfPaypalOrder;

  // Rewrites all three columns of the row whose order_id matches the given object's order_id.
  private final EntityDeletionOrUpdateAdapter<PaypalOrder> __updateAdapterOfPaypalOrder;

  // Reused statement for status-only changes. Callers acquire it, bind it and release it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderStatus;

  public PaypalOrderDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaypalOrder = new EntityInsertionAdapter<PaypalOrder>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column list sets the slots: order_id is 1, order_status 2 and payment_id 3. bind()
        // must match them.
        return "INSERT OR ABORT INTO `paypal_order` (`order_id`,`order_status`,`payment_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final PaypalOrder value) {
        // Every field is a nullable String, so each is bound as NULL or as text.
        if (value.getOrder_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrder_id());
        }
        if (value.getOrder_status() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrder_status());
        }
        if (value.getPayment_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPayment_id());
        }
      }
    };
    this.__deletionAdapterOfPaypalOrder = new EntityDeletionOrUpdateAdapter<PaypalOrder>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A null order_id binds NULL. Since `= NULL` is never true in SQL, such a delete removes
        // no row.
        return "DELETE FROM `paypal_order` WHERE `order_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final PaypalOrder value) {
        if (value.getOrder_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrder_id());
        }
      }
    };
    this.__updateAdapterOfPaypalOrder = new EntityDeletionOrUpdateAdapter<PaypalOrder>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `paypal_order` SET `order_id` = ?,`order_status` = ?,`payment_id` = ? WHERE `order_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final PaypalOrder value) {
        if (value.getOrder_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrder_id());
        }
        if (value.getOrder_status() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrder_status());
        }
        if (value.getPayment_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPayment_id());
        }
        // Slot 4 is the WHERE key and repeats slot 1, so an update always writes back the same
        // order_id it matched on.
        if (value.getOrder_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrder_id());
        }
      }
    };
    this.__preparedStmtOfUpdateOrderStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // order_status fills the first placeholder and order_id the second, the same order as
        // updateOrderStatus's parameters.
        final String _query = "update paypal_order set order_status =? where order_id =?";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // All columns are plain strings, so no converters are needed.
    return Collections.emptyList();
  }

  @Override
  public void delete(final PaypalOrder paypalOrder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPaypalOrder.handle(paypalOrder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<PaypalOrder>> getAll() {
    final String _sql = "select * from paypal_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow reruns call() with this same statement each time paypal_order is invalidated. The
    // statement is released only when the callable is finalized.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"paypal_order"}, new Callable<List<PaypalOrder>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      @NonNull
      public List<PaypalOrder> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name. A renamed or missing column throws here rather than being
          // read silently.
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
          final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_id");
          // The list is pre-sized to the row count and is empty, not null, when the table has no
          // rows.
          final List<PaypalOrder> _result = new ArrayList<PaypalOrder>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PaypalOrder _item;
            final String _tmpOrder_id;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrder_id = null;
            } else {
              _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
            }
            final String _tmpOrder_status;
            if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
              _tmpOrder_status = null;
            } else {
              _tmpOrder_status = _cursor.getString(_cursorIndexOfOrderStatus);
            }
            final String _tmpPayment_id;
            if (_cursor.isNull(_cursorIndexOfPaymentId)) {
              _tmpPayment_id = null;
            } else {
              _tmpPayment_id = _cursor.getString(_cursorIndexOfPaymentId);
            }
            _item = new PaypalOrder(_tmpOrder_id,_tmpOrder_status,_tmpPayment_id);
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
  public List<PaypalOrder> getAllForStatus(final String orderStatus) {
    final String _sql = "select * from paypal_order where order_status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status binds NULL. `order_status = NULL` matches nothing, so passing null returns an
    // empty list even if some rows have a null status.
    if (orderStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderStatus);
    }
    // Throws if called inside a suspending Room transaction, since this read blocks the calling
    // thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_id");
      final List<PaypalOrder> _result = new ArrayList<PaypalOrder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaypalOrder _item;
        final String _tmpOrder_id;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrder_id = null;
        } else {
          _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpOrder_status;
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _tmpOrder_status = null;
        } else {
          _tmpOrder_status = _cursor.getString(_cursorIndexOfOrderStatus);
        }
        final String _tmpPayment_id;
        if (_cursor.isNull(_cursorIndexOfPaymentId)) {
          _tmpPayment_id = null;
        } else {
          _tmpPayment_id = _cursor.getString(_cursorIndexOfPaymentId);
        }
        _item = new PaypalOrder(_tmpOrder_id,_tmpOrder_status,_tmpPayment_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // This single-use statement is returned to the pool once the cursor is closed.
      _statement.release();
    }
  }

  @Override
  public PaypalOrder getOrder(final String order_id) {
    final String _sql = "select * from paypal_order where order_id = ?";
    // Looks up one order by order_id, with the id bound to the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (order_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, order_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_id");
      final PaypalOrder _result;
      // Only the first row is read. No match makes moveToFirst return false, so the method returns
      // null. If several rows shared an id, only the first would be mapped.
      if(_cursor.moveToFirst()) {
        final String _tmpOrder_id;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrder_id = null;
        } else {
          _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpOrder_status;
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _tmpOrder_status = null;
        } else {
          _tmpOrder_status = _cursor.getString(_cursorIndexOfOrderStatus);
        }
        final String _tmpPayment_id;
        if (_cursor.isNull(_cursorIndexOfPaymentId)) {
          _tmpPayment_id = null;
        } else {
          _tmpPayment_id = _cursor.getString(_cursorIndexOfPaymentId);
        }
        _result = new PaypalOrder(_tmpOrder_id,_tmpOrder_status,_tmpPayment_id);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final PaypalOrder paypalOrder) {
    __db.assertNotSuspendingTransaction();
    // If the OR ABORT insert throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the transaction back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPaypalOrder.insert(paypalOrder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PaypalOrder paypalOrder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of rows changed is ignored, so an order_id with no matching row fails silently.
      __updateAdapterOfPaypalOrder.handle(paypalOrder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOrderStatus(final String order_status, final String order_id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding and is always released in the outer finally, even
    // when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderStatus.acquire();
    int _argIndex = 1;
    if (order_status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, order_status);
    }
    _argIndex = 2;
    // A null order_id binds NULL and updates no row. For example, updateOrderStatus("COMPLETED",
    // "A1") sets that status on the row with id "A1".
    if (order_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, order_id);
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
