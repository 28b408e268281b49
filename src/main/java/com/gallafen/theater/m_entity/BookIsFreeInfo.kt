/*
 * Holds a novel's free flag, readable only through is_free().
 */
package com.gallafen.theater.m_entity

/**
 * Work.IsAccessible: is_free 1 = every chapter of the novel can be read free.
 */
data class BookIsFreeInfo(
    private var is_free: Int = 0
) {
    fun is_free(): Int = is_free
}
