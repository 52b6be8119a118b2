package com.belrotor.changli_planet_app.feature.calendar.data.remote.dto

/** A semester in the calendar list. */
data class SemesterCalendarListItem(
    val semesterCode: String = "",
    val title: String = "",
    val subtitle: String = "",
)
