/*
 * Forwards nested scroll and fling deltas to the parentNode of the attached parent, and hands out
 * a coroutine scope. When parent or its parentNode is null, pre-scroll and pre-fling report zero
 * and post-fling goes to fallbackParent instead.
 */
package unnamed

class NestedScrollDispatcher {
    var parent: NestedScrollParent? = null
    var fallbackParent: NestedScrollParent? = null
    var scope: NestedScrollScope? = null
    /**
     * Reads scope on every call, so a later assignment to scope is picked up unless this provider
     * is replaced.
     */
    var scopeProvider: () -> NestedScrollScope? = { scope }

    // Without a parent above the attached node, the fling goes to the fallback parent itself
    suspend fun postFling(available: Long, consumed: Long): Velocity {
        return if (parent?.parentNode == null) {
            // A null fallbackParent or a null result becomes a zero velocity.
            Velocity(fallbackParent?.onPostFling(available, consumed)?.packedValue ?: 0L)
        } else {
            Velocity(parent?.parentNode?.onPostFling(available, consumed)?.packedValue ?: 0L)
        }
    }

    fun preScroll(axis: Int, available: Long, consumed: Long): Long {
        val fs = parent?.parentNode
        val offset = fs?.let {
            it.onPreScroll(axis, available, consumed)
        } ?: run {
            0L
        }
        return offset
    }

    suspend fun preFling(available: Long): Velocity {
        val fs = parent?.parentNode
        return if (fs == null) {
            Velocity(0L)
        } else {
            fs.onPreFling(available)
        }
    }

    fun getCoroutineScope(): NestedScrollScope? {
        val result = scopeProvider()
        if (result != null) {
            return result
        } else {
            noLocalProvidedFor("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
            return null
        }
    }
}
