package unnamed

import android.content.Context
import android.widget.Toast

/** Short toasts of the app's messages. */
object ToastHelper {
    @JvmStatic
    fun show(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
