/*
 * Shows a status banner for an OverviewSource in one of two ways, chosen by
 * StatusFeatureFlags.useModifierMenu. One is a StatusBox with input and gesture handlers attached.
 * The other is a StatusMenuArea whose item availability is computed asynchronously each time the
 * menu opens. collectStateFlags refreshes the source and packs its five capability checks into a
 * MenuAvailability bit mask. The menu branch stores that mask in remembered state and passes it to
 * statusMenuItems.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

object SessionContentUtils {

    @Composable
    fun ShowStatusBanner(
        state: OverviewSource,
        modifier: ComposeSheet
    ) {
        if (StatusFeatureFlags.useModifierMenu) {
            // A disabled source gets a bare Modifier, so no input or gesture handlers are
            // attached.
            StatusBox(
                if (!state.isEnabled()) Modifier
                else Modifier
                    .statusInput { state.handleInput() }
                    .statusGestures(
                        state.inputKey,
                        { state.onGestureStart() },
                        { state.onGestureEnd() },
                        { state.onClick() }
                    ),
                modifier
            )
        } else {
            val menuState = remember { StatusMenuState(0) }
            val scope = rememberCoroutineScope()
            // Starts with no bits set until the first open's collection completes and overwrites
            // it.
            val flags = remember { mutableStateOf(MenuAvailability(0)) }
            val onDismiss: () -> Unit = remember { { menuState.close() } }
            val enabled = state.isEnabled()
            // Keyed on scope and state, so a new source gets a new callback. Each open launches a
            // fresh collectStateFlags and replaces flags when it finishes.
            val onOpen: () -> Unit = remember(scope, state) {
                { scope.launch { flags.value = collectStateFlags(state) } }
            }
            StatusMenuArea(
                menuState,
                onDismiss,
                { statusMenuItems(flags.value, state, menuState) },
                null,
                enabled,
                onOpen,
                modifier
            )
        }
    }

    suspend fun collectStateFlags(
        overviewSource: OverviewSource
    ): MenuAvailability {
        // Refreshes before any check, so all five reads see the updated source.
        overviewSource.refresh()
        // Bit order is copy 0, paste 1, cut 2, select-all 3, autofill 4. For example, only copy
        // and cut available gives 1 or 4 = 5.
        val x = if (overviewSource.canCopy()) 1  else 0
        val y = if (overviewSource.canPaste()) 1  else 0
        val z = if (overviewSource.canCut()) 1  else 0
        val w = if (overviewSource.canSelectAll()) 1  else 0
        val a = if (overviewSource.canAutofill()) 1  else 0
        // Packs the five checks into one bit each.
        val l1 = x or (y shl 1)
        val l2 = l1 or (z shl 2)
        val l3 = l2 or (w shl 3)
        val l4 = l3 or (a shl 4)
        return MenuAvailability(l4)
    }
}
