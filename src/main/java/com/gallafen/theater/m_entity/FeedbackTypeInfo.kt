/*
 * One feedback type that can be picked: its id and title.
 */
package com.gallafen.theater.m_entity

data class FeedbackTypeInfo(var id: Int = 0, var title: String = "")
