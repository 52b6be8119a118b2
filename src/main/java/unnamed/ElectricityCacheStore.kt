package unnamed

import com.google.gson.Gson
import com.belrotor.changli_planet_app.overview.data.local.`OverviewLocalCache$getElectricityHistory$1$1`
import com.tencent.mmkv.MMKV

/**
 * The electricity cache: the last balance read and when, the one before it, and the readings
 * so far (UsageSample, the latest HISTORY_SIZE), kept in MMKV ("electricity_cache") so it survives a
 * restart. ElectricityRepository writes it after each balance with a number; the repository and the
 * overview read it as an ElectricityCache. It is the overview's OverviewLocalCache: the history is
 * read with that class's TypeToken (OverviewLocalCache$getElectricityHistory$1$1).
 */
object ElectricityCacheStore {
    private const val HISTORY_SIZE = 30
    private val gson = Gson()
    private val historyType = `OverviewLocalCache$getElectricityHistory$1$1`().type

    private fun storage(): MMKV = MMKV.mmkvWithID("electricity_cache")

    @JvmStatic
    fun getCache(): ElectricityCache? {
        val kv = storage()
        // lastTime marks a written cache. Without it the result is null, even if a history is
        // stored.
        if (!kv.containsKey("lastTime")) return null
        val previousTime = kv.decodeLong("previousTime", 0L)
        // A missing history reads as empty; malformed JSON throws from Gson.
        val history: List<UsageSample> = kv.decodeString("history")?.let { gson.fromJson(it, historyType) } ?: emptyList()
        // previousTime 0 means only one reading exists, so both previous fields are null.
        return ElectricityCache(
            kv.decodeString("lastValue", "0")!!.toFloat(),
            kv.decodeLong("lastTime", 0L),
            if (previousTime > 0L) kv.decodeString("previousValue", "0")!!.toFloat() else null,
            if (previousTime > 0L) previousTime else null,
            history,
        )
    }

    @JvmStatic
    fun updateCache(value: Float) {
        val kv = storage()
        // Read before any write, so the old last reading is still intact.
        val old = getCache()
        val now = System.currentTimeMillis()
        if (old != null) {
            // The old last reading moves to previous before the new value overwrites it.
            kv.encode("previousValue", old.lastValue.toString())
            kv.encode("previousTime", old.lastTime)
        }
        // Values are stored as text and parsed back with toFloat.
        kv.encode("lastValue", value.toString())
        kv.encode("lastTime", now)
        @Suppress("UNCHECKED_CAST")
        val history = ((old?.history ?: emptyList<UsageSample>()) as List<UsageSample>) + UsageSample(now, value)
        kv.encode("history", gson.toJson(history.takeLast(HISTORY_SIZE)))
    }
}
