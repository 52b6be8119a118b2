package com.belrotor.changli_planet_app.feature.common.data.remote.dto

/** A course as the education system gives it (ScheduleViewModel parses weeks into the timetable's rows). */
data class Course(
    val classroom: String,
    val courseName: String,
    val teacher: String,
    val weekday: String,
    val weeks: String,
)
