package com.gallafen.theater.m_entity

import com.android.billingclient.api.ProductDetails

/**
 * A product row of the top-up screen: the server product and, once Google Play answered, its
 * ProductDetails.
 */
data class CommodityInfo(
    var data: ProductDetails? = null,
    var isSelect: Boolean = false,
    var index: Int = 0,
    val googsInfo: GoogsInfo = GoogsInfo()
)
