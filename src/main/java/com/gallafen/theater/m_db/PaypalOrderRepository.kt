/*
 * Wraps the PayPal order DAO, building PaypalOrder rows from order id, status and payment id.
 * Orders move between two status strings: getUnfilledOrders reads "payed_not_completed" rows and
 * orderEnd marks one "payed_and_completed". Only insert suspends.
 */
package com.gallafen.theater.m_db

import androidx.annotation.WorkerThread
import com.gallafen.theater.m_db.entity.PaypalOrder
import com.gallafen.theater.m_db.m_dao.PaypalOrderDao

class PaypalOrderRepository(val dao: PaypalOrderDao){

    /**
     * Read once, when the repository is constructed.
     */
    val all = dao.getAll()
    fun getPayPalOrder(orderId:String): PaypalOrder? {
        return dao.getOrder(orderId)
    }
    fun paypalPayOrder(orderId:String,orderStatus:String,paymentId:String){
        val order = PaypalOrder(orderId, orderStatus, paymentId)
        dao.insert(order)
    }
    @WorkerThread
    suspend fun insert(order: PaypalOrder) {
        dao.insert(order)
    }
    fun updateOrder(paypalOrder: PaypalOrder){
        dao.update(paypalOrder)
    }
    fun getUnfilledOrders():List<PaypalOrder>{
        return dao.getAllForStatus("payed_not_completed")
    }
    fun orderEnd(orderId:String){
        dao.updateOrderStatus("payed_and_completed",orderId)
    }
    fun delOrder(paypalOrder: PaypalOrder){
        dao.delete(paypalOrder)
    }
}
