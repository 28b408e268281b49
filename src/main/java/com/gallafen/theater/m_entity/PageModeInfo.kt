/*
 * Holds the title of one reader page mode.
 */
package com.gallafen.theater.m_entity

data class PageModeInfo(
    var title: String = ""
)
