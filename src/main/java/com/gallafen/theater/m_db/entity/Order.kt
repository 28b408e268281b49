package com.gallafen.theater.m_db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A Google Play purchase waiting for (or done with) the server's order check.
 */
@Entity(tableName = "order")
data class Order(
    var orderId: String,
    var productId: String,
    @PrimaryKey var purchaseToken: String,
    var status: Int,
    var quantity: Int,
    var userID: String,
    var orderNo: String
)
