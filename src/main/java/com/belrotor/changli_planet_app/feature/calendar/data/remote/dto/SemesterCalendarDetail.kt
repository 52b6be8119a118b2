package com.belrotor.changli_planet_app.feature.calendar.data.remote.dto

/** One semester's calendar from the app's backend: its dates, the notes by row and the custom week ranges. */
data class SemesterCalendarDetail(
    val semesterCode: String = "",
    val title: String = "",
    val subtitle: String = "",
    val semesterStart: String = "",
    val semesterEnd: String = "",
    val calendarStart: String = "",
    val calendarEnd: String = "",
    val notes: List<SemesterCalendarNote> = emptyList(),
    val customWeekRanges: List<SemesterCalendarWeekRange> = emptyList(),
)
