/*
 * Wraps a single uid string, empty until set.
 */
package com.gallafen.theater.m_entity

data class UidReturn(
    var uid: String = ""
)
