package com.gallafen.theater.m_entity

/**
 * A bank-transfer order; status "0".."3", img "0" while no receipt was uploaded, created in epoch
 * seconds.
 */
data class ZhuanzhangRecord(
    var id: Int = 0,
    var order_no: String = "",
    var goods_name: String = "",
    var img: String = "0",
    var remark: String = "",
    var status: String = "0",
    var created: Long = 0
)
