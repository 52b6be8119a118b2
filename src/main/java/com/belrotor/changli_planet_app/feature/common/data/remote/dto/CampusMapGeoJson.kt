package com.belrotor.changli_planet_app.feature.common.data.remote.dto

/** The campus GeoJSON (a FeatureCollection) the app backend serves. */
data class CampusMapGeoJson(
    val type: String = "FeatureCollection",
    val features: List<CampusMapFeature> = emptyList(),
)
