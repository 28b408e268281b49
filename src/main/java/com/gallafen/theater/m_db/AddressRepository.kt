/*
 * Passes address reads and writes straight through to AddressDao. The LiveData list is fetched
 * once at construction and reused by getAddressList, while getAllAddress asks the dao again on
 * each call. The other methods return whatever the dao returns.
 */
package com.gallafen.theater.m_db

import androidx.lifecycle.LiveData
import com.gallafen.theater.m_db.entity.AddressInfo
import com.gallafen.theater.m_db.m_dao.AddressDao

class AddressRepository(private val dao: AddressDao){

    /**
     * This is fetched once when the repository is built, so every getAddressList caller shares
     * this same LiveData instance.
     */
    private val addressList: LiveData<List<AddressInfo>> = dao.getAll()

    fun getAddressList(): LiveData<List<AddressInfo>> = addressList

    /**
     * 获取所有地址内容
     */
    fun getAllAddress(): LiveData<List<AddressInfo>> {
        // Unlike getAddressList, this calls dao.getAll anew on each call.
        return dao.getAll()
    }

    /**
     * 获取默认地址
     */
    fun getDefaultAddress(): AddressInfo? {
        return dao.getDefaultAddress()
    }

    /**
     * 插入内容
     */
    fun insert(addressInfo: AddressInfo): Long = dao.insert(addressInfo)

    /**
     * 批量插入内容
     */
    fun insertAll(addressList: List<AddressInfo>) {
        dao.insertAll(addressList)
    }

    /**
     * 根据id删除某个地址值
     */
    fun deleteAddress(id: Int): Int {
        return dao.delete(id)
    }

    /**
     * 更新地址内容(单个地址)
     */
    fun updateAddress(addressList: MutableList<AddressInfo>) {
        // Forwards the whole list to dao.update, the same call updateAllAddress makes.
        return dao.update(addressList)
    }

    /**
     * 更新地址内容
     */
    fun updateAllAddress(addressList: MutableList<AddressInfo>) {
        return dao.update(addressList)
    }

    /**
     * 删除所有数据
     */
    fun deleteAll() {
        dao.deleteAll()
    }

    fun test(): List<AddressInfo> = dao.test()

}
