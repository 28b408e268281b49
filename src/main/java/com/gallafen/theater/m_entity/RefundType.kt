/*
 * A refund kind: its id and the title shown for it.
 */
package com.gallafen.theater.m_entity

data class RefundType(var id: Int = 0, var title: String = "")
