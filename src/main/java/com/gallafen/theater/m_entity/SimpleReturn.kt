package com.gallafen.theater.m_entity

/**
 * Result of a write action; status "success" means it worked, desc carries the server's text.
 */
data class SimpleReturn(
    var status: String = "",
    var desc: String = "",
    var coins: String = ""
)
