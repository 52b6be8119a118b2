/*
 * Starts one of three jobs chosen by variant. 0 hands an oa0 over dataSource and source to d.y,
 * and 1 gives r11.p an ur1 over source. Any other value, negative ones included, builds an xd1 and
 * hands it to r11.p with dataSource.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncTimetableJob(
    val dataSource: de4,
    val source: uu5,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> d.y(oa0(dataSource, source, null))
            1 -> r11.p(dataSource, ur1(source, null, 2))
            else -> {
                // g83 and h83 read source with indices 0 and 1; o7, p7, n0 and do0 add fixed
                // numbers, and xd1 takes them in its own argument order.
                val firstDayPreviousMonth = g83(source, 0)
                val firstDayMonth = h83(source, 0)
                val lastDay = h83(source, 1)

                val sendRequest = o7(18, source)

                val a = ae1.a

                val sundayResultResult =
                    p7(5, firstDayPreviousMonth)
                val mondayResultResult =
                    n0(14, firstDayMonth)
                val mondayNextResultResult = do0(7)

                val push = xd1(
                    mondayNextResultResult,
                    sundayResultResult,
                    sendRequest,
                    lastDay, mondayResultResult,
                    null
                )

                r11.p(dataSource, push)
            }
        }
    }

}
