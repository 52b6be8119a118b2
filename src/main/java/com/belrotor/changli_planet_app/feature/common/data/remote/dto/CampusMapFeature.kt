package com.belrotor.changli_planet_app.feature.common.data.remote.dto

/**
 * A campus building of the campus GeoJSON: its id (stableId), properties (campus, category, name)
 * and geometry, whose coordinates are polygon rings of [lng, lat] points.
 */
data class CampusMapFeature(
    val stableId: String = "",
    val properties: Properties = Properties(),
    val geometry: Geometry = Geometry(),
) {
    data class Properties(
        val campus: String = "",
        val category: String = "",
        val name: String = "",
    )

    data class Geometry(
        val type: String = "Polygon",
        val coordinates: List<Any?> = emptyList(),
    )
}
