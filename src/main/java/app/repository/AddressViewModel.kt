/*
 * Exposes address storage to the UI. The address list comes straight from the repository as
 * LiveData, while each write or lookup runs in a coroutine on viewModelScope and is cancelled when
 * the ViewModel is cleared. Only insertAddress and getDefaultAddress publish results, through
 * insertId and defaultAddressLiveData; the other writes report nothing back.
 */
package app.repository

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallafen.theater.m_db.AddressRepository
import com.gallafen.theater.m_db.entity.AddressInfo
import kotlinx.coroutines.launch

class AddressViewModel(private val repository: AddressRepository) : ViewModel() {

    // LiveData for the address list
    val addressList: LiveData<List<AddressInfo>> = repository.getAddressList()
    /**
     * Created on first access; it holds the row id returned by the latest insertAddress call and
     * stays empty until one completes.
     */
    val insertId: MutableLiveData<Long> by lazy { MutableLiveData<Long>() }
    val count: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    val defaultAddressLiveData: MutableLiveData<AddressInfo?> by lazy { MutableLiveData<AddressInfo?>() }

    fun deleteAddress2(id:Int) {
        viewModelScope.launch {
            repository.deleteAddress(id)
        }
    }

    fun deleteAll2() {
        viewModelScope.launch {
            repository.deleteAll()
        }
    }

    fun updateAllAddress(addressList: MutableList<AddressInfo>) {
        viewModelScope.launch {
            repository.updateAllAddress(addressList)
        }
    }

    fun updateAddress(addressList: MutableList<AddressInfo>) {
        viewModelScope.launch {
            repository.updateAddress(addressList)
        }
    }

    fun insertAddress(addressInfo: AddressInfo) {
        viewModelScope.launch {
            val id = repository.insert(addressInfo)
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            insertId.value = id // 更新 LiveData 值
        }
    }

    fun insertAllAddress(addressList: List<AddressInfo>) {
        viewModelScope.launch {
            repository.insertAll(addressList)
        }
    }

    fun logTest() {
        viewModelScope.launch {
            val a = repository.test()
            Log.d("test4", "a=$a")
        }
    }

    fun runTest1() {
        viewModelScope.launch {
        }
    }

    fun getDefaultAddress() {
        viewModelScope.launch {
            // The LiveData type admits null, so observers should handle a missing default address.
            defaultAddressLiveData.value  = repository.getDefaultAddress()
        }
    }
}
