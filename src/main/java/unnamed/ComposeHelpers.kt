package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Compose helpers the Java screens call by this name: the about page's feature and bullet items
 * (the app's own, written from their callers), and the material3 members whose mangled names Java
 * cannot call (Scaffold, TopAppBar, Text).
 */
object ComposeHelpers {
    /** A composable lambda of the content, as the timetable's root builds its nested bodies (the runtime's, through ComposeSheet). */
    @JvmStatic
    fun rememberLambda(key: Int, content: Any, composer: Composer): ComposeSheet = ComposeSheet(key, content, true)

    /** material3 IconButton with the icon content (IconButtons.iconButton; the later form with a shape), for an action of any return type. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun iconButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, shape: Any?,
                   icon: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int) =
        IconButtons.iconButton(onClick as Function0<Unit>, modifier, enabled, colors, interactionSource, icon, composer, changed, defaults)

    /** One feature of the organisation on the about page: its name in bold over its description. */
    @JvmStatic
    @Composable
    fun featureItem(title: String, description: String) {
        // Color's packed value is a ULong; toULong turns the theme's signed textColor into it with
        // the bits unchanged.
        val textColor = Color(AppTheme.LocalColors.current.textColor.toULong())
        // The 16dp bottom padding spaces one feature from the next.
        Column(Modifier.padding(bottom = 16.dp)) {
            // The 4dp gap keeps the bold title apart from its description.
            Text(title, Modifier.padding(bottom = 4.dp), textColor, 18.sp, fontWeight = FontWeight.Bold)
            Text(description, color = textColor, fontSize = 16.sp)
        }
    }

    /** One bulleted line on the about page. */
    @JvmStatic
    @Composable
    fun bulletItem(text: String) {
        val textColor = Color(AppTheme.LocalColors.current.textColor.toULong())
        // The 8dp start padding indents the bullet, and the bottom padding spaces the lines apart.
        Row(Modifier.padding(start = 8.dp, bottom = 8.dp)) {
            // The bullet is its own Text, so a long item wraps inside the second Text and its
            // later lines line up under the text rather than under the bullet.
            Text("• ", color = textColor, fontSize = 16.sp)
            Text(text, color = textColor, fontSize = 16.sp)
        }
    }

    /** material3 Scaffold with a top bar and content, the other slots at their defaults. */
    @JvmStatic
    @Composable
    fun scaffold(topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) {
        // Scaffold hands content the padding its top bar takes; content that ignores it is drawn
        // under the bar.
        Scaffold(topBar = topBar, content = content)
    }

    /** material3 TopAppBar with a title and a navigation icon, the other parameters at their defaults. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun topAppBar(title: @Composable () -> Unit, navigationIcon: @Composable () -> Unit) {
        // TopAppBar is experimental in material3, hence the OptIn above.
        TopAppBar(title = title, navigationIcon = navigationIcon)
    }
}
