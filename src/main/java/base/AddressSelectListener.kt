/*
 * Callback by which an address picker hands back the chosen delivery address.
 */
package base

import com.gallafen.theater.m_db.entity.AddressInfo

/** Told which delivery address was picked. */
interface AddressSelectListener {
    fun onAddressSelected(addressInfo: AddressInfo)
}
