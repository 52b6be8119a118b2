package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.CommentsResult
import com.example.changli_planet_app.R

/** The replies of a comment (level 2): a row per reply, then no-more, or the empty / error / loading row. */
class LevelAdapter(private val dialog: ReplyCommentDialog) : ListAdapter<Any, RecyclerView.ViewHolder>(CommentDiffCallback()) {
    override fun getItemViewType(position: Int) = if (getItem(position) is CommentsResult.Success.Level2CommentsSuccess) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == 1) return PlainViewHolder(CommentItemBinding.inflate(inflater, parent).root)
        return PlainViewHolder(inflater.inflate(R.layout.item_loading, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val row = getItem(position)) {
            is CommentsResult.Success.Level2CommentsSuccess -> {
                val reply = row.level2Comment
                val view = holder.itemView
                view.requireViewById<android.widget.TextView>(R.id.tv_user_name).text = reply.userName
                view.requireViewById<android.widget.TextView>(R.id.tv_comment_meta).text = "${reply.createTime} · ${reply.commentIp}"
                view.requireViewById<android.widget.TextView>(R.id.tv_comment_content).text = reply.content
                view.requireViewById<View>(R.id.like_icon).visibility = View.GONE
                view.setOnClickListener { dialog.replyTo(reply) }
            }
            else -> {
                val text = when (row) {
                    is CommentsResult.Empty -> R.string.comments_empty
                    is CommentsResult.Error -> R.string.comments_error
                    is CommentsResult.noMore -> R.string.comments_no_more
                    else -> R.string.comments_loading
                }
                ((holder.itemView as ViewGroup).getChildAt(0) as android.widget.TextView).setText(text)
            }
        }
    }
}
