/*
 * Holds one course's grade: score, credit, earned credit, type and optional pscjUrl.
 */
package com.belrotor.changli_planet_app.feature.common.ui.adapter.model

data class CourseScore(
    val name: String,
    val score: Int,
    val credit: Double,
    val earnedCredit: Double,
    val courseType: String,
    val pscjUrl: String?,
)
