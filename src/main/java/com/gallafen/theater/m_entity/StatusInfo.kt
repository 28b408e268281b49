/*
 * Carries a reply's desc text, with an empty default.
 */
package com.gallafen.theater.m_entity

data class StatusInfo(
    var desc: String = ""
)
