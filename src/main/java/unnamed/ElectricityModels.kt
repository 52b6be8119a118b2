package unnamed

/** The saved dorm selection (MMKV keys school, dor, door_number) that ElectricityRepository reads. */
data class SelectionInfo(val school: String, val dorm: String, val doorNumber: String)

/** A balance query's outcome: the text to show, its number when one was read, and whether the cache answered. */
data class ElectricityResult(val message: String, val value: Float?, val fromCache: Boolean)

/** One stored balance reading (ElectricityCache.history), read by the overview's usage estimate. */
data class UsageSample(@JvmField val time: Long, @JvmField val value: Float)
