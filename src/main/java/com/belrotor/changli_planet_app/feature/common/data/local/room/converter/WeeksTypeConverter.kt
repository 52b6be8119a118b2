package com.belrotor.changli_planet_app.feature.common.data.local.room.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** The weeks of a course as JSON in the courses table ("[1,3,5]"). */
class WeeksTypeConverter {
    @JvmField
    val gson = Gson()

    /**
     * A null column stays null; otherwise "[1,3,5]" parses to the list 1, 3, 5.
     */
    fun toWeeks(json: String?): List<Int>? =
        json?.let { gson.fromJson<List<Int>>(it, object : TypeToken<List<Int>>() {}.type) }
}
