package com.gallafen.theater.m_db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A PayPal payment; order_status "payed_not_completed" until the coins are credited.
 */
@Entity(tableName = "paypal_order")
data class PaypalOrder(
    @PrimaryKey var order_id: String,
    var order_status: String,
    var payment_id: String
)
