package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.FreshNewsItem
import com.example.changli_planet_app.R

/** The feed's rows: author (a tap opens the author's home page), time and region, text, images, counts. */
class FreshNewsAdapter(
    @JvmField val onUserClick: (Int) -> Unit,
    @JvmField val onNewsClick: (FreshNewsItem) -> Unit,
) : ListAdapter<FreshNewsItem, FreshNewsAdapter.NewsViewHolder>(Diff) {

    class NewsViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        NewsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_fresh_news, parent, false))

    /**
     * Listeners are set on every bind, replacing those of the item a recycled row showed before.
     */
    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        val item = getItem(position)
        val view = holder.itemView
        /**
         * requireViewById throws if the layout lacks the id instead of returning null.
         */
        view.requireViewById<TextView>(R.id.tv_author).text = item.authorName
        view.requireViewById<TextView>(R.id.tv_meta).text = "${item.createTime} · ${item.location}"
        view.requireViewById<TextView>(R.id.tv_title).text = item.title
        view.requireViewById<TextView>(R.id.tv_content).text = item.content
        NewsImages.show(view.requireViewById(R.id.ll_images), item.images)
        view.requireViewById<TextView>(R.id.tv_counts).text = "赞 ${item.liked} · 评论 ${item.comments}"
        view.requireViewById<View>(R.id.ll_author).setOnClickListener(FreshNewsClicks(0, this, item))
        view.setOnClickListener { onNewsClick(item) }
    }

    private object Diff : DiffUtil.ItemCallback<FreshNewsItem>() {
        /**
         * Rows are matched by freshNewsId and rebound when any other field differs, e.g. a new
         * like count.
         */
        override fun areItemsTheSame(oldItem: FreshNewsItem, newItem: FreshNewsItem) = oldItem.freshNewsId == newItem.freshNewsId
        override fun areContentsTheSame(oldItem: FreshNewsItem, newItem: FreshNewsItem) = oldItem == newItem
    }
}
