package com.gallafen.theater.m_entity

/**
 * 邮寄地址表
 */
data class NetworkAddressInfo(
        var id: Int = 0,
        var default: Int = 0,//默认用哪个地址
        var name: String = "",
        var phone: String = "",
        var address: String = "",
        var remark: String = "",
        var country: String = "",//国家
        var postcode: String = ""//邮编
){
    // 空实现
    fun saveToDatabase() {}
}
