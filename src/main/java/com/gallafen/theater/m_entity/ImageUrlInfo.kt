package com.gallafen.theater.m_entity

/**
 * Geton.Submit: code 1 = uploaded, url where the file is served.
 */
data class ImageUrlInfo(
    var code: Int = 0,
    var url: String = ""
)
