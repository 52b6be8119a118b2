package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.example.changli_planet_app.R

/** A post's images full screen, one a page (PhotoView), starting at the one tapped. */
class MediaPreviewDialog(context: Context, private val startIndex: Int, private val media: List<*>) :
    Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before setContentView, or the platform throws when the feature is
        // requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val pages = RecyclerView(context)
        pages.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Each swipe snaps to exactly one page.
        PagerSnapHelper().attachToRecyclerView(pages)
        pages.adapter = object : RecyclerView.Adapter<PhotoViewHolder>() {
            override fun getItemCount() = media.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                PhotoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_photo, parent, false))
            override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
                // Each item is loaded by its string form.
                NewsImages.load(holder.photoView, media[position].toString())
                // Tapping any photo closes the whole preview, not just that page.
                holder.photoView.setOnClickListener { dismiss() }
            }
        }
        setContentView(pages)
        // This runs after the adapter is set, so the preview opens on the tapped image instead of
        // the first.
        pages.scrollToPosition(startIndex)
    }
}
