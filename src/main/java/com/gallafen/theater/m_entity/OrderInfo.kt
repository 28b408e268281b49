/*
 * Gathers an initiated order into one flat object; the nested Currency list gives the same amount
 * in several currencies.
 */
package com.gallafen.theater.m_entity

/**
 * Finance.Initiate: the order, PayPal's pay_url, and for a bank transfer the account to pay to and
 * the amount in each currency.
 */
data class OrderInfo(
    var order_no: String = "",
    var user_id: String = "",
    var pay_url: String = "",
    var goods_name: String = "",
    var bank_no: String = "",
    var account_name: String = "",
    var bank_name: String = "",
    var bank_address: String = "",
    var swift: String = "",
    var remark: String = "",
    var remit_id: String = "",
    var currency: List<Currency> = ArrayList()
) {
    /**
     * One amount for one currency. Both stay strings as received, so no conversion happens here.
     */
    data class Currency(
        var local_amount: String = "",
        var currency: String = ""
    )
}
