package com.gallafen.theater.m_entity

/**
 * Identity.ResponseCounter: num unread replies.
 */
data class MsgInfo(
    var num: Int = 0
)
