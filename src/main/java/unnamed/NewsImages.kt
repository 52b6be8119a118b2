package unnamed

import android.graphics.BitmapFactory
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request

/** A post's or comment's images as thumbnails, fetched with the app's HTTP client. */
object NewsImages {
    fun show(row: LinearLayout, urls: List<String>) {
        // Clearing first keeps a reused row from showing the previous images.
        row.removeAllViews()
        // 72dp squares converted to pixels. For example, density 3 gives 216 px squares with a 27
        // px gap (size / 8).
        val size = (72 * row.resources.displayMetrics.density).toInt()
        for (url in urls) {
            val image = ImageView(row.context)
            image.setBackgroundResource(com.example.changli_planet_app.R.color.color_image_placeholder)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            row.addView(image, LinearLayout.LayoutParams(size, size).apply { marginEnd = size / 8 })
            load(image, url)
        }
    }

    /** Fetches the image at url into the view, in the scope of the view's activity. */
    fun load(image: ImageView, url: String) {
        // A context that is not a LifecycleOwner gets no fetch, and the placeholder colour stays.
        val owner = image.context as? LifecycleOwner ?: return
        // lifecycleScope cancels the fetch when the activity is destroyed and resumes on the main
        // thread.
        owner.lifecycleScope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                // Any failure gives null and keeps the placeholder, whether from the network, an
                // error status or an undecodable body.
                runCatching {
                    Injector.client().newCall(Request.Builder().url(url).build()).execute()
                        .use { BitmapFactory.decodeStream(it.body?.byteStream()) }
                }.getOrNull()
            }
            if (bitmap != null) image.setImageBitmap(bitmap)
        }
    }
}
