package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.toBitmap

/**
 * A skin's preview image (and the profile's avatar, ComposeList.render): the image loader runs the
 * request (its image, or its error image); until it has one the request's placeholder shows, and without
 * that the modifier's box shows alone, its background the placeholder.
 */
object SkinImages {
    /**
     * Carries the four values through the lambda's single parameter.
     */
    private class Args(val request: ImageRequest, val description: String?, val modifier: Modifier, val scale: ContentScale)

    private val body: @Composable (Args) -> Unit = { a ->
        var image by remember(a.request) { mutableStateOf<ImageBitmap?>(null) }
        LaunchedEffect(a.request) {
            // A null image in the result leaves the placeholder, or the bare box, in place.
            image = SingletonImageLoader.get(a.request.context).execute(a.request).image?.toBitmap()?.asImageBitmap()
        }
        // until the loader has an image: the request's placeholder, if it has one
        val placeholder = remember(a.request) { a.request.placeholder()?.toBitmap()?.asImageBitmap() }
        val loaded = image ?: placeholder
        if (loaded != null) Image(loaded, a.description, a.modifier, contentScale = a.scale) else Box(a.modifier)
    }

    @JvmStatic
    fun skinImage(request: ImageRequest, description: String?, modifier: Modifier, scale: ContentScale, composer: Composer, changed: Int) {
        (body as ComposableLambda).invoke(Args(request, description, modifier, scale), composer, 0)
    }
}
