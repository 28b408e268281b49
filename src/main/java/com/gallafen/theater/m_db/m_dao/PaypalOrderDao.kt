/*
 * Declares Room access to the paypal_order table, keyed in queries by order_id. Orders are
 * inserted, streamed as a Flow, looked up singly or by status, and updated, either wholly or just
 * by status, or deleted.
 */
package com.gallafen.theater.m_db.m_dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.gallafen.theater.m_db.entity.PaypalOrder

import kotlinx.coroutines.flow.Flow

@Dao
interface PaypalOrderDao {

    /**
     * No conflict strategy is set, so Room's default ABORT applies and inserting a duplicate key
     * throws.
     */
    @Insert
    fun insert(paypalOrder: PaypalOrder)

    @Query("select * from paypal_order")
    fun getAll(): Flow<List<PaypalOrder>>

    /**
     * An unknown order_id gives null.
     */
    @Query("select * from paypal_order where order_id = :order_id")
    fun getOrder(order_id: String):PaypalOrder?

    @Query("select * from paypal_order where order_status = :orderStatus")
    fun getAllForStatus(orderStatus: String): List<PaypalOrder>

    /**
     * Changes only order_status on the rows with this order_id, and no row changes if none has
     * that id.
     */
    @Query("update paypal_order set order_status =:order_status where order_id =:order_id")
    fun updateOrderStatus(order_status: String,order_id: String)

    /**
     * Deletes the row whose primary key equals this entity's key.
     */
    @Delete
    fun delete(paypalOrder: PaypalOrder)

    @Update
    fun update(paypalOrder: PaypalOrder)
}
