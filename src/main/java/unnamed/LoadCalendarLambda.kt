/*
 * Chooses by kind: 0 animates the progress controller to index with the animation's spec; any
 * other kind sends distinct pager values, read by PageReader, to a PageCollector.
 */
package unnamed

class LoadCalendarLambda(
    val payload: Any, val index: Int, val extra: Any, val kind: Int
) : suspend (NestedScrollScope) -> Unit {
    override suspend fun invoke(p1: NestedScrollScope) {
        if (kind == 0) {
            (payload as ProgressController).animateTo(index, (extra as ProgressAnimation).animationSpec)
        } else {
            val pages = snapshotFlowOf(PageReader(payload as PagerState, 3))
            val distinct = FlowStep(1, pages).distinctValues()
            distinct.collect(PageCollector(index, extra as PageChangeListener))
        }
    }
}
