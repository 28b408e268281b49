package com.gallafen.theater.m_entity

/**
 * WorkChapter.CanPurchaseChapter: how many chapters can be bought, their unit price and the
 * bulk-buy discounts.
 */
data class NumInfo(
    var can_buy_num: Int = 0,
    var unit_price: Int = 0,
    var buy_percent: List<BuyPercent> = ArrayList()
)
