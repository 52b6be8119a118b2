package unnamed

/**
 * DormSearchViewModel's state: the selected campus and building, the door number, the balance text
 * shown (the load's message: the balance, "无数据" or "查询失败") and whether a load runs.
 */
data class DormSearchState(
    val school: String = "选择校区",
    val dorm: String = "选择宿舍楼",
    val doorNumber: String = "",
    val message: String = "",
    val loading: Boolean = false,
) : CacheValue {
    /**
     * kind is not used; the instance gets all the default texts.
     */
    constructor(kind: Int) : this()

    /**
     * Example: mask 29 (1+4+8+16) replaces only dorm. A null string whose bit is clear throws.
     * doorNumber always keeps its old value.
     */
    companion object {
        /** copy() for the Java callers: a set bit of mask keeps that field (school 1, dorm 2, doorNumber 4, message 8, loading 16). */
        @JvmStatic
        fun copyState(state: DormSearchState, school: String?, dorm: String?, message: String?, loading: Boolean, mask: Int) =
            state.copy(
                school = if (mask and 1 != 0) state.school else school!!,
                dorm = if (mask and 2 != 0) state.dorm else dorm!!,
                message = if (mask and 8 != 0) state.message else message!!,
                loading = if (mask and 16 != 0) state.loading else loading,
            )
    }
}
