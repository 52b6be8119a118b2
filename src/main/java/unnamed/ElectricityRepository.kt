package unnamed

import com.tencent.mmkv.MMKV

/**
 * Electricity data repository.
 *
 * Responsibilities:
 * - Read user selection (school / dormitory / door number) via MMKV
 * - Fetch electricity data from the API (with cache support)
 * - Coordinate with [ElectricityCacheStore] for all caching
 */
class ElectricityRepository {

    // ── MMKV ───────────────────────────────────────────────────────────

    val mmkv: MMKV by lazy { MMKV.defaultMMKV() }

    // ── User selection ─────────────────────────────────────────────────

    /**
     * Load the user's saved school / dormitory / door selection.
     * Returns null if any field is missing or still holds the placeholder value.
     */
    fun loadSelection(): SelectionInfo? {
        // Placeholder defaults stand in for missing keys, so a missing key and an unselected field
        // are rejected by the same check.
        val school = mmkv.decodeString("school", "选择校区") ?: ""
        val building = mmkv.decodeString("dor", "选择宿舍楼") ?: ""
        val doorNumber = mmkv.decodeString("door_number", "") ?: ""

        // A blank door number also counts as no selection.
        if (school == "选择校区" || building == "选择宿舍楼" || doorNumber.isBlank()) {
            return null
        }
        return SelectionInfo(school, building, doorNumber)
    }

    // ── Data fetching ──────────────────────────────────────────────────

    /**
     * Fetch electricity balance.
     *
     * @param forceRefresh when true, always hits the API even if a valid cache
     *   entry exists.
     * @return an [ElectricityResult] with the formatted display text, an optional
     *   numeric value, and whether the result came from cache.
     *   Returns null if no selection is configured.
     */
    suspend fun fetchElectricity(forceRefresh: Boolean): ElectricityResult? {
        val selection = loadSelection() ?: return null

        // Return cache when it is still valid
        if (!forceRefresh) {
            val cache = ElectricityCacheStore.getCache()
            // The cache counts as fresh for ten minutes (600,000 ms) after it was written.
            if (cache != null && System.currentTimeMillis() - cache.lastTime < 600_000L) {
                // Reads the cache again rather than reusing the checked value; if that read
                // returns null, the result is null, not a fetch.
                val cached = ElectricityCacheStore.getCache() ?: return null
                return ElectricityResult(cached.lastValue.toString(), cached.lastValue, true)
            }
        }

        // Call the API
        // Prefix the building letter when the door number has no letter of its own
        val hasBuildingA = selection.dorm.contains('A')
        val hasBuildingB = selection.dorm.contains('B')
        val doorHasLetter = selection.doorNumber.any { it.isLetter() }
        // A door number with no letter gets the building letter prefixed, e.g. dorm "A栋" with door
        // "101" becomes "A101". 'A' is tested before 'B'.
        val cleanedDoorNumber = if (hasBuildingA && !doorHasLetter) {
            "A" + selection.doorNumber
        } else if (hasBuildingB && !doorHasLetter) {
            "B" + selection.doorNumber
        } else {
            selection.doorNumber
        }

        val balanceData = ElectricityApi.fetchBalance(
            selection.school,
            selection.dorm,
            cleanedDoorNumber
        )
            ?: return ElectricityResult("无数据", null, false)

        val balanceText = balanceData.toString()

        // Parse numeric value:
        // Extract only the first number; if that fails, the value stays null.
        var balanceValue: Float? = null
        // Takes the first number in the text, e.g. "剩余 23.5 度" gives 23.5. Text with no digits
        // leaves the value null.
        val match = Regex("(\\d*\\.?\\d+)").find(balanceText)

        // Safely convert to Float (valid only for pure numeric strings)
        match?.value?.let { num ->
            try {
                // If it is a valid number, parse it
                balanceValue = num.toFloatOrNull()
            } catch (_: NumberFormatException) {
                // If format is invalid, keep it safe and do nothing
            }
        }

        // ── Write cache ────────────────────────────────────────────────
        if (balanceValue != null) {
            writeCache(balanceValue!!)
        }

        return ElectricityResult(balanceData.toString(), balanceValue, false)
    }

    /**
     * Returns the cached value unless a selection exists and the cache is
     * missing or expired, in which case the API is queried.
     */
    suspend fun getElectricity(): ElectricityResult? {
        // With no selection, a stored cache is still returned, however old it is.
        if (loadSelection() != null) {
            val cache = ElectricityCacheStore.getCache()
                ?: return fetchElectricity(forceRefresh = false)
            val timestamp = cache.lastTime
            // A non-positive timestamp is treated as expired, as is any age of ten minutes or
            // more.
            if (timestamp <= 0L || System.currentTimeMillis() - timestamp >= 600_000L) {
                return fetchElectricity(forceRefresh = false)
            }
        }
        val cached = ElectricityCacheStore.getCache() ?: return null
        return ElectricityResult(cached.lastValue.toString(), cached.lastValue, true)
    }

    // ── Internal: write to cache store ─────────────────────────────────

    private fun writeCache(balance: Float) {
        ElectricityCacheStore.updateCache(balance)
    }

    companion object
}
