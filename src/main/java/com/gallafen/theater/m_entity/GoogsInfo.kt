/*
 * Describes one product, with prices kept as display strings and a private subscription flag.
 */
package com.gallafen.theater.m_entity

/**
 * A top-up or membership product. pay_type: 0 Google, 1 PayPal, 2 bank transfer; is_sub 1 = a
 * Google subscription.
 */
data class GoogsInfo(
    var id: Int = 0,
    var title: String = "",
    var price: String = "",
    var pay_type: Int = 0,
    var is_first: Int = 0,
    var coins: Int = 0,
    var give_coins: Int = 0,
    var give_points: Int = 0,
    var google_product_id: String = "",
    var vip_ori_price: String = "",
    val vip_activity_tag: String? = null,
    var vip_activity_desc: String? = null,
    var isShowTop: Boolean = false,
    var topText: String = "",
    private var is_sub: Int = 0
) {
    /**
     * The field is private, so other code can read the flag only through this call and cannot
     * assign it.
     */
    fun is_sub(): Int = is_sub
}
