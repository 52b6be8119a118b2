/*
 * Groups a semester's name and GPA with that semester's list of course scores.
 */
package com.belrotor.changli_planet_app.feature.common.ui.adapter.model

data class SemesterGroup(
    val semesterName: String,
    val gpa: Double,
    val course: List<CourseScore>
)
