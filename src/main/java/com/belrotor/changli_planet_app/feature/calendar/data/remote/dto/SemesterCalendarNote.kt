package com.belrotor.changli_planet_app.feature.calendar.data.remote.dto

/** A note shown beside a week row; needNumber notes are numbered. */
data class SemesterCalendarNote(
    val row: Int = 0,
    val content: String = "",
    val needNumber: Boolean = false,
)
