package com.belrotor.changli_planet_app.skin.data.model

/** A skin of the skin centre: its id and name (the download keys), description and preview image. */
data class Skin(
    val id: String = "",
    val name: String = "",
    val description: String = "",
    val imageUrl: String = "",
)
