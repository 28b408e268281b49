/*
 * Declares Room queries and writes for the addressInfo table. Inserts overwrite a row with the
 * same key. getAll returns LiveData that Room refreshes when the table changes, while the other
 * calls return plain values straight away.
 */
package com.gallafen.theater.m_db.m_dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.gallafen.theater.m_db.entity.AddressInfo

@Dao
interface AddressDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(addressList: List<AddressInfo>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(addressInfo: AddressInfo):Long
    @Query("select * from addressInfo ")
    fun getAll(): LiveData<List<AddressInfo>>

    @Update
    fun update(addressList: List<AddressInfo>)

    @Query("delete from addressInfo")
    fun deleteAll()

    @Query("delete from addressInfo where id=:id")
    fun delete(id:Int):Int

    @Query("select * from addressInfo")
    fun test():List<AddressInfo>

    /**
     * With no where clause, Room yields the first row returned, or null on an empty table.
     */
    @Query("select * from addressInfo")
    fun getDefaultAddress():AddressInfo?
}
