/*
 * Chooses by kind: 0 scrolls the list's scroller to item index and returns; any other kind builds
 * a flow from the screen's view model and index, then collects it into a ScreenCollector.
 */
package unnamed

class ScheduledJobLambda(
    val payload: Any, val index: Int, val kind: Int
) : suspend (NestedScrollScope) -> Unit {
    override suspend fun invoke(p1: NestedScrollScope) {
        if (kind == 0) {
            val scroller = (payload as ScrollingList).scroller
            scroller.scrollToItem(index)
            return
        }
        val screen = payload as ItemScreen
        val value = screen.viewModelLazy.value as ItemViewModel
        val flow = FlowWithAction(BlockFlow(ItemFlowBlock(value, index, null)), ViewModelFlowAction(value, null, 1), 0)
        flow.collect(ScreenCollector(14, screen))
    }
}
