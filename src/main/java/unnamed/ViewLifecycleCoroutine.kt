/*
 * Observes a comments dialog's view model while its view lifecycle allows, pairing the level-2
 * results with the post state and handing each distinct pair to a Level2CommentsLambda.
 * ViewLifecycleCoroutine starts that observation as a suspend block on the continuation it
 * receives.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

suspend fun observeUiState(courseSelectionDialog: Level2CommentsDialog) {
    val uiState = courseSelectionDialog.viewModel.stateFlow
    // distinctUntilChanged drops a pair equal to the previous one, so emissions that change
    // neither field never reach the action.
    val merged = combine(
        uiState.map { (it as CommentsState).level2CommentsResults }, uiState.map { (it as CommentsState).level2CommentPostState }, ::Pair
    ).distinctUntilChanged()
    val action = Level2CommentsLambda(16, courseSelectionDialog)
    val collector = ActionCollector(5, action)
    merged.collect(collector)
}

suspend fun observeViewLifecycle(addTaskDialogFragment: Level2CommentsDialog) {
    Api.runWithLifecycle(addTaskDialogFragment.viewLifecycleOwner) {
        observeUiState(addTaskDialogFragment)
    }
}

/** The sheet's launched block (kind 1): [observeViewLifecycle]. */
class ViewLifecycleCoroutine(private val dialog: Level2CommentsDialog, continuation: Continuation<*>?, kind: Int) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { observeViewLifecycle(dialog) }
        // Returns the suspension marker while the block suspends, as it does during collection,
        // and its result otherwise.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
