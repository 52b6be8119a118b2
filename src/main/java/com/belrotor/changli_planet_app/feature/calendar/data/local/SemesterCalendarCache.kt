package com.belrotor.changli_planet_app.feature.calendar.data.local

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import unnamed.LazyMmkv
import unnamed.ServiceProvider
import java.lang.reflect.Type

/**
 * The semester calendar's MMKV store (id semester_calendar_cache): keys list, list_update_time,
 * detail_<termCode> and term_start_<termCode>, with the Gson instance and list type it is read with
 * (ServiceProvider cases 21-23).
 */
object SemesterCalendarCache {
    /**
     * Nothing is opened or built until first use, which is after MMKV.initialize.
     */
    val mmkv = LazyMmkv(ServiceProvider(21))
    val gson: Lazy<Gson> = lazy { ServiceProvider(22).invoke() as Gson }
    val listType: Lazy<Type> = lazy { ServiceProvider(23).invoke() as Type }

    fun storage(): Storage = Storage(mmkv.value as MMKV)

    /** The string and long values of the store. */
    class Storage(private val mmkv: MMKV) {
        // Returns null for a key that was never written.
        fun getString(key: String): String? = mmkv.decodeString(key)

        // Returns defaultValue when the key is absent.
        fun getStringOrDefault(key: String, defaultValue: String?): String? = mmkv.decodeString(key, defaultValue)

        fun putString(key: String, value: String) {
            mmkv.encode(key, value)
        }

        fun putLong(key: String, value: Long) {
            mmkv.encode(key, value)
        }
    }
}
