/*
 * Feeds an amount through source in three steps: a pre-step on the initial value, source.a on what
 * remains, then a post-step on the rest. It wraps the combined result in a new bg6.
 */
package unnamed

class RefreshPollingJob(private val source: i35) {

    suspend operator fun invoke(initialValue: bg6): bg6 {
        val currentValue = initialValue.a
        val preConsumed = source.f.c(currentValue)
        val remaining = bg6.d(currentValue, preConsumed.a)
        val left = source.a(remaining).a
        val postConsumed = source.f.a(bg6.d(remaining, left), left)
        // 总消耗量 = 初始值 - (剩余量 - 后置消耗量)
        return bg6(bg6.d(currentValue, bg6.d(left, postConsumed.a)))
    }
}
