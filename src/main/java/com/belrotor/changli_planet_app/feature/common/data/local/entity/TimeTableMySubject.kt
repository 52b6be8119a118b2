package com.belrotor.changli_planet_app.feature.common.data.local.entity

/**
 * A course of the timetable, a row of the Room table courses: taught on weekday (1 Monday .. 7
 * Sunday) in weeks, from section start for step sections. isCustom marks a course the user added;
 * term, studentId and studentPassword tie the row to the student who loaded it.
 */
data class TimeTableMySubject(
    val courseName: String = "",
    val classroom: String? = null,
    val teacher: String = "",
    val weeks: List<Int>? = null,
    val start: Int = 0,
    val step: Int = 0,
    val weekday: Int = 0,
    val id: Int = 0,
    val isCustom: Boolean = false,
    val term: String = "",
    val studentId: String = "",
    val studentPassword: String = "",
)
