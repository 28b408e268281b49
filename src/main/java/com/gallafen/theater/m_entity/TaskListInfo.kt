/*
 * Holds the newbie and daily welfare task lists; newbie may be null.
 */
package com.gallafen.theater.m_entity

data class TaskListInfo(
    var newbie_task: List<WelfareInfo>? = null,
    var day_task: List<WelfareInfo> = ArrayList()
)
