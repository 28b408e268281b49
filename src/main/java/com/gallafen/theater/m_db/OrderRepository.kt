/*
 * Passes order reads and writes straight to OrderDao. all is fetched once, when the repository is
 * built, and updateOrderStatus finds rows by purchase token.
 */
package com.gallafen.theater.m_db

import com.gallafen.theater.m_db.entity.Order
import com.gallafen.theater.m_db.m_dao.OrderDao

/**
 * Google Play orders kept until the server has confirmed them.
 */
class OrderRepository(val dao: OrderDao) {

    val all = dao.getAll()

    fun insert(order: Order) = dao.insert(order)

    fun update(order: Order) = dao.update(order)

    fun updateOrderStatus(status: Int, purchaseToken: String) = dao.updateOrderStatus(status, purchaseToken)

    fun getAllForStatus(status: Int): List<Order> = dao.getAllForStatus(status)
}
