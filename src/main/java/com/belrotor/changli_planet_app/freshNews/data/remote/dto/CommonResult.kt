package com.belrotor.changli_planet_app.freshNews.data.remote.dto

/** The app backend's answer: code "200" with data on success, another code and a message otherwise. */
data class CommonResult<T>(
    val code: String,
    val msg: String,
    val data: T?,
)
