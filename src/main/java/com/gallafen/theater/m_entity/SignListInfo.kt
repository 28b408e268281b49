package com.gallafen.theater.m_entity

/**
 * The reward of one day of the sign-in streak.
 */
data class SignListInfo(
    var coins: String = ""
)
