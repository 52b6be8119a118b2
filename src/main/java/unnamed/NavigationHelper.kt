package unnamed

import android.content.Context
import android.content.Intent
import com.belrotor.changli_planet_app.profileSettings.ui.AboutActivity

/** Opens the app's pages from the settings list: option "5", the about page. */
class NavigationHelper {
    companion object Companion {
        @JvmStatic
        fun open(companion: Companion, context: Context) {
            context.startActivity(Intent(context, AboutActivity::class.java))
        }
    }
}
