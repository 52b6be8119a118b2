package unnamed

import android.util.Log
import com.belrotor.changli_planet_app.feature.mooc.cookie.SerializableCookie
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import okhttp3.Cookie

/**
 * The save PersistentCookieJar schedules for a host: after the jar's delay (a newer save cancels
 * this one), the host's unexpired cookies replace its entry in the jar's MMKV (none: the entry goes).
 */
fun cookieSaveBlock(jar: PersistentCookieJar, host: String): suspend CoroutineScope.() -> Unit = {
    delay(jar.saveDelayMs)
    val cookies = jar.cookiesByHost[host] as List<*>?
    if (cookies != null) {
        // The list is read after the delay, so the save writes what the jar holds now, not when it
        // was scheduled.
        Log.d(jar.tag, "persistHost: Persisting " + cookies.size + " cookies for host: " + host)
        val now = System.currentTimeMillis()
        // Every element must be a Cookie; expired ones are dropped before writing.
        val valid = cookies.map { it as Cookie }.filter { it.expiresAt > now }.map { SerializableCookie.from(it) }
        Log.d(jar.tag, "persistHost: Saving " + valid.size + " valid cookies to MMKV for host: " + host)
        // a host left without cookies is removed rather than stored as an empty list
        if (valid.isEmpty()) jar.mmkv.removeValueForKey(host) else jar.mmkv.encode(host, jar.gson.toJson(valid))
    }
    jar.saveJobs.remove(host)
}
