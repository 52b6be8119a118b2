package com.belrotor.changli_planet_app.feature.mooc.cookie

import com.google.gson.reflect.TypeToken
import okhttp3.Cookie

/** An OkHttp cookie as it is kept in the cookie MMKV (JSON, a list per host). */
data class SerializableCookie(
    val name: String,
    val value: String,
    val expiresAt: Long,
    val domain: String,
    val path: String,
    val secure: Boolean,
    val httpOnly: Boolean,
    val hostOnly: Boolean,
) {
    /** The cookie again, or null when the stored fields do not make a valid one. */
    fun toOkHttpCookieOrNull(): Cookie? = try {
        Cookie.Builder().name(name).value(value).expiresAt(expiresAt).path(path).apply {
            if (hostOnly) hostOnlyDomain(domain) else domain(domain)
            if (secure) secure()
            if (httpOnly) httpOnly()
        }.build()
    } catch (e: RuntimeException) {
        null
    }

    companion object {
        fun from(cookie: Cookie) = SerializableCookie(cookie.name, cookie.value, cookie.expiresAt, cookie.domain,
            cookie.path, cookie.secure, cookie.httpOnly, cookie.hostOnly)
    }
}

/** The Gson type of a stored cookie list. */
class CookieListTypeToken : TypeToken<List<SerializableCookie>>()
