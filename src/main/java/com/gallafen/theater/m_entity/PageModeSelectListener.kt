/*
 * Callback that hands the chosen page mode to its listener.
 */
package com.gallafen.theater.m_entity

interface PageModeSelectListener {
    fun selectListener(item: PageModeInfo)
}
