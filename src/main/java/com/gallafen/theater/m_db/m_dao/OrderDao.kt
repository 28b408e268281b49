/*
 * Declares Room access to the order table. Inserts replace rows with the same key, getAll streams
 * all rows, and the status calls act on rows picked by purchase token or status.
 */
package com.gallafen.theater.m_db.m_dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.gallafen.theater.m_db.entity.Order

import kotlinx.coroutines.flow.Flow

@Dao
interface OrderDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(order: Order)

    @Query("select * from `order` ")
    fun getAll():Flow<List<Order>>

    @Update
    fun update(order: Order)
    /**
     * Sets the status on every row whose purchaseToken matches, and does nothing if none matches.
     */
    @Query("update `order` set status =:status where purchaseToken =:purchaseToken")
    fun updateOrderStatus(status:Int,purchaseToken:String)
    /**
     * Returns a plain list read at call time, not a stream, and an empty list when no row matches.
     */
    @Query("select * from `order` where status =:status")
    fun getAllForStatus(status:Int):List<Order>
}
