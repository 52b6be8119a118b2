package com.belrotor.changli_planet_app.feature.calendar.data.remote.dto

/** A named range of week rows (startRow..endRow), e.g. an exam or holiday period. */
data class SemesterCalendarWeekRange(
    val startRow: Int = 0,
    val endRow: Int = 0,
    val content: String = "",
)
