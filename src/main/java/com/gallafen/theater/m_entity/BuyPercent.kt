/*
 * Prices one bulk-buy option before and after its discount.
 */
package com.gallafen.theater.m_entity

/**
 * A bulk-buy option: chapter_num chapters at percent % of unit_price each. chapter_num -1 is the
 * extra free option at the end of the list.
 */
data class BuyPercent(
    var chapter_num: Int = -1,
    var percent: Int = 100,
    var unit_price: Int = 0,
    var can_buy_num: Int = 0
) {
    fun oldCoins(): Int = chapter_num * unit_price

    /**
     * Integer math rounds down: 7 chapters at 13 coins is 91, and at 85% that is 7735/100, giving
     * 77.
     */
    fun saleCoins(): String = (oldCoins() * percent / 100).toString()
}
