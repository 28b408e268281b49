/*
 * Holds an order's number and goods name, as a refund-screen row.
 */
package com.gallafen.theater.m_entity

data class RefundOrder(var order_no: String = "", var goods_name: String = "")
