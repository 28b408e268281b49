package com.gallafen.theater.m_entity

/**
 * Told when a ClassifyLabel becomes selected.
 */
interface SelectListener {
    fun selectListener(label: ClassifyLabel)
}
