/*
 * Seeks a playback controller in one of two modes fixed by the chosen constructor. Scoped mode
 * runs SeekScopeBlock inside its own coroutine scope. Seek mode resets the view model, moves it to
 * the new value and hands the controller a reset mode. Both paths then call onSeekFinished.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class PlaybackSeekCoroutine private constructor(
    private val mode: Int,
    private val viewModel: ViewModelState,
    private val value: Any?,
    private val controller: PlaybackController,
) {
    /**
     * The argument order of these two secondary constructors is the only thing that selects the
     * mode.
     */
    constructor(viewModel: ViewModelState, value: Any?, controller: PlaybackController) :
        this(MODE_SEEK, viewModel, value, controller)

    constructor(controller: PlaybackController, viewModel: ViewModelState, value: Any?) :
        this(MODE_SCOPED, viewModel, value, controller)

    suspend operator fun invoke() {
        if (mode == MODE_SCOPED) {
            coroutineScope { SeekScopeBlock(viewModel, value, controller)(this) }
        } else {
            performSeek()
        }
        controller.onSeekFinished()
    }

    private suspend fun performSeek() {
        viewModel.resetAnimations()
        // The target state is captured before it is overwritten, so the comparison below still
        // sees the old target value.
        val current = viewModel.targetState

        viewModel.lastFrameTime = Long.MIN_VALUE
        viewModel.setFraction(0f)

        // Reset mode handed to the controller; only -3 starts an animation run below
        val playerState = if (value == viewModel.currentState.value) {
            -4f
        } else if (value == current.value) {
            -5f
        } else {
            -3f
        }

        controller.updateTarget(value)
        controller.setPlayTime(0L)
        current.value = value
        viewModel.setFraction(0f)
        viewModel.applyState(value)
        controller.setResetMode(playerState)

        if (playerState == -3f) {
            ViewModelState.runAnimation(viewModel)
        }
    }

    companion object {
        private const val MODE_SCOPED = 0
        private const val MODE_SEEK = 1
    }
}
