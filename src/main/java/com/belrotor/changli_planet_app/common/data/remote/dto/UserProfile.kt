package com.belrotor.changli_planet_app.common.data.remote.dto

/** A user's public profile as the app's backend returns it. */
data class UserProfile(
    val userId: Int,
    val username: String,
    val account: String,
    val avatarUrl: String,
    val bio: String,
    val description: String,
    val userLevel: Int,
    val gender: Int,
    val grade: String,
    val birthDate: String?,
    val location: String,
    val website: String?,
    val createTime: String?,
    val updateTime: String?,
    val isDeleted: Int,
)
