/*
 * Holds one exam's name, time, place and room, all as plain strings.
 */
package com.belrotor.changli_planet_app.feature.common.ui.adapter.model

data class Exam(
    val name: String,
    val time: String,
    val place: String,
    val room: String
)
