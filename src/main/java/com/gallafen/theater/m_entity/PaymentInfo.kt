package com.gallafen.theater.m_entity

/**
 * Division.Core: the pay channels offered (0 Google, 1 PayPal, 2 bank transfer) and the default.
 */
data class PaymentInfo(
    var channel: List<Int> = ArrayList(),
    var default: Int = 0,
    var paypal_account: String = ""
)
