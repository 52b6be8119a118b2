package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * Thin: Compose's padding (and vertical scroll) modifiers with Dp values as plain floats, for Java
 * callers. A set bit of `mask` (one per Dp argument, in order) leaves that side at its default, 0.
 * bind is the app's own free-classroom screen, under the name ClassInfoContent calls.
 */
object PaddingModifiers {
    /**
     * The same horizontal value goes on left and right, and the same vertical value on top and
     * bottom, all in dp.
     */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic
    fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /**
     * Bit 1 zeroes horizontal and bit 2 zeroes vertical, so mask 3 gives no padding at all.
     */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = side(horizontal, mask, 1).dp, vertical = side(vertical, mask, 2).dp)

    /**
     * Bits 1, 2, 4 and 8 zero start, top, end and bottom. For example, mask 5 keeps only top and
     * bottom.
     */
    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(side(start, mask, 1).dp, side(top, mask, 2).dp, side(end, mask, 4).dp, side(bottom, mask, 8).dp)

    /** PaddingValues(horizontal, vertical) as a value, the vertical side at its default (OverscrollConfiguration). */
    @JvmStatic
    fun of(horizontal: Float, mask: Int): PaddingValues = PaddingValues(horizontal = side(horizontal, mask, 1).dp, vertical = 0.dp)

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier =
        modifier.verticalScroll(state, enabled)

    /**
     * The free-classroom screen (ClassInfoContent's body): back and title (FreeRoomLambdas kind
     * 14), the condition panel, the search field and the result area (Event.AvailableClassroomContent).
     */
    @JvmStatic
    @Composable
    fun bind(onBack: () -> Any?, modifier: Modifier?) {
        // viewModel() returns the instance kept by the nearest ViewModelStoreOwner, so
        // recomposition reuses the same view model.
        val viewModel: AvailableClassroomViewModel = viewModel()
        // Each new state value recomposes the column.
        val state by viewModel.state.collectAsState()
        // Order matters. The background comes before verticalScroll, so it fills the whole
        // viewport. The padding comes after it, so it scrolls with the content. A null modifier
        // starts from the plain Modifier.
        Column(
            (modifier ?: Modifier).fillMaxSize().background(Color(0xFFF5F7FA)).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // clickable comes before padding, so the padded area around the arrow also takes
                // taps.
                Text("<", Modifier.clickable { onBack() }.padding(end = 16.dp), fontSize = 20.sp, color = Color(0xFF1F2329))
                FreeRoomLambdas(14, AppTheme.colors(currentComposer)).invoke(ComposerImpl.wrap(currentComposer), 0)
            }
            FreeRoomPanel(state, viewModel)
            FreeRoomSearch(state, viewModel)
            Event.AvailableClassroomContent(state)
        }
    }

    /**
     * This reads as (mask and bit) != 0, because infix and binds tighter than !=. A set bit gives
     * 0 whatever value holds.
     */
    private fun side(value: Float, mask: Int, bit: Int): Float = if (mask and bit != 0) 0f else value
}
