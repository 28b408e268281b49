/*
 * Wraps a single email address from the server.
 */
package com.gallafen.theater.m_entity

data class EmailInfo(
    var email: String = ""
)
