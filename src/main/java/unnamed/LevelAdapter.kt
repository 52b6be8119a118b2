package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.CommentsResult
import com.example.changli_planet_app.R

/**
 * The replies sheet's list (level 2): the comment itself (its heart likes it), a row per reply (a tap
 * answers its author, a tap on the name opens them), then no-more, or the empty / error / loading row.
 */
class LevelAdapter(private val dialog: Level2CommentsDialog) : ListAdapter<Any, RecyclerView.ViewHolder>(CommentDiffCallback()) {
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is CommentsResult.Success.Level1CommentsSuccess -> 2
        is CommentsResult.Success.Level2CommentsSuccess -> 1
        else -> 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType != 0) return PlainViewHolder(CommentItemBinding.inflate(inflater, parent).root)
        return PlainViewHolder(inflater.inflate(R.layout.item_loading, parent, false))
    }

    private fun show(view: View, name: String, meta: String, content: String) {
        view.requireViewById<TextView>(R.id.tv_user_name).text = name
        view.requireViewById<TextView>(R.id.tv_comment_meta).text = meta
        view.requireViewById<TextView>(R.id.tv_comment_content).text = content
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        when (val row = getItem(position)) {
            is CommentsResult.Success.Level1CommentsSuccess -> {
                val comment = row.level1Comment
                show(view, comment.userName, "${comment.createTime} · ${comment.commentIp}", comment.content)
                val like = view.requireViewById<ImageView>(R.id.like_icon)
                like.setImageResource(if (comment.isLiked) R.drawable.ic_news_liked else R.drawable.ic_like)
                like.setOnClickListener { dialog.onLikeClick.invoke(comment) }
                view.requireViewById<TextView>(R.id.like_count).text = comment.liked.toString()
            }
            is CommentsResult.Success.Level2CommentsSuccess -> {
                val reply = row.level2Comment
                show(view, reply.userName, "${reply.createTime} · ${reply.commentIp}", reply.content)
                view.requireViewById<View>(R.id.like_icon).visibility = View.GONE
                view.requireViewById<View>(R.id.tv_user_name).setOnClickListener { dialog.onUserClick.invoke(reply.userId) }
                view.setOnClickListener { dialog.onReplyClick.invoke(reply) }
            }
            else -> {
                val text = when (row) {
                    is CommentsResult.Empty -> R.string.comments_empty
                    is CommentsResult.Error -> R.string.comments_error
                    is CommentsResult.noMore -> R.string.comments_no_more
                    else -> R.string.comments_loading
                }
                ((view as ViewGroup).getChildAt(0) as TextView).setText(text)
            }
        }
    }
}
