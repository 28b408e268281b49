package com.gallafen.theater.m_db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 邮寄地址表, the local copy of the server's address list (defaultAddress 1 = default address).
 */
@Entity(tableName = "addressInfo")
data class AddressInfo(
    @PrimaryKey var id: Int = 0,
    var defaultAddress: Int = 0,
    var name: String = "",
    var phone: String = "",
    var address: String = "",
    var remark: String = "",
    var country: String = "",
    var postcode: String = ""
)
