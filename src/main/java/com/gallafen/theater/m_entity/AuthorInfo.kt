/*
 * Holds an author's id, name, avatar and sign text for display.
 */
package com.gallafen.theater.m_entity

data class AuthorInfo(
    var id: Int = 0,
    var author_name: String = "",
    var avatar: String = "",
    var sign: String = ""
)
