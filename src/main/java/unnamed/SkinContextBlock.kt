package unnamed

import android.content.Context
import com.belrotor.changli_planet_app.skin.data.model.Skin
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import retrofit2.Response
import kotlin.coroutines.Continuation

/**
 * The skin coroutine's two blocks (CalendarSkinCoroutine case 2), chosen by kind: 4 (context, skin,
 * download) writes the downloaded package to the skin's file, on the IO dispatcher; 5 (skin, view
 * model, context) applies the skin's file, on the main thread.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun SkinContextBlock(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
    if (kind == 4) {
        {
            val context = first as Context
            val skin = second as Skin
            val response = third as Response<ResponseBody>
            // Both kinds use SkinManager.skinFile(context, skin.name), so kind 5 applies what kind
            // 4 wrote for the same skin name.
            val file = SkinManager.skinFile(context, skin.name)
            // The parent folder is created first; otherwise opening the file for writing would
            // fail.
            file.parentFile?.mkdirs()
            // !! throws when the body is missing, as it is for an unsuccessful Response. use
            // closes both streams even when the copy fails.
            response.body()!!.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        }
    } else {
        {
            val skin = first as Skin
            val context = third as Context
            SkinManager.apply(context, SkinManager.skinFile(context, skin.name))
        }
    }
