package com.belrotor.changli_planet_app.feature.common.data.remote.dto

/** A course's grade components and ratios (平时 pscj, 期末 qmcj, 期中 qzcj, 上机 sjcj), null when absent, and the total (score). */
data class ScoreDetail(
    val pscj: String?,
    val pscjBL: String?,
    val qmcj: String?,
    val qmcjBL: String?,
    val qzcj: String?,
    val qzcjBL: String?,
    val score: String,
    val sjcj: String?,
    val sjcjBL: String?
)
