package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// The timetable screen's renamed Compose names (TimeTableComposable).

/** The icon of the timetable's icon button (TimeTableComposable variant 3): the back arrow. */
object IconDefaults {
    private val back: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") }

    @JvmField
    @Suppress("UNCHECKED_CAST")
    val CONTENT: Function2<Composer, Int, Unit> = back as Function2<Composer, Int, Unit>
}
