package com.belrotor.changli_planet_app.feature.common.data.local.entity

/**
 * One grade record as the score screen and the grade cache keep it: id (course id), item
 * (semester), name, grade, flag (grade identifier), score (credit), timeR (hours), point (grade
 * point), upperReItem (retake semester), method (assessment), property (exam nature), attribute
 * (course attribute), reItem (group) and pscjUrl (the component page, null when there is none).
 */
data class Grade(
    val id: String,
    val item: String,
    val name: String,
    val grade: String,
    val flag: String,
    val score: String,
    val timeR: String,
    val point: String,
    val upperReItem: String,
    val method: String,
    val property: String,
    val attribute: String,
    val reItem: String,
    val pscjUrl: String?
)
