package com.belrotor.changli_planet_app.freshNews.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.CommentsResult
import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.FreshNewsItem
import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.Level1CommentItem
import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.Level2CommentItem
import com.example.changli_planet_app.R
import kotlinx.coroutines.launch
import unnamed.CommentActionHandler
import unnamed.CommentInputBinding
import unnamed.CommentsAdapter
import unnamed.CommentsBarsInsetsListener
import unnamed.CommentsInsetsListener
import unnamed.CommentsState
import unnamed.CommentsViewModel
import unnamed.ComposeSupplier
import unnamed.FreshNewsFlowHolder
import unnamed.FreshNewsRepository
import unnamed.LoadResult
import unnamed.Level2CommentsDialog
import unnamed.Level1CommentLikedClick
import unnamed.LoadLevel1Comments
import unnamed.NewsImages
import unnamed.SendComment
import unnamed.SuspendFunction2

/**
 * A post and its comments: the post the feed opened (FreshNewsFlowHolder; started by name, the
 * int extra freshNewsId), its comments paged as the list reaches its end, a comment field (a reply
 * after 回复), likes, and a comment's replies in Level2CommentsDialog (a sheet two thirds of the screen high).
 */
class CommentsActivity : AppCompatActivity() {
    @JvmField
    val logTag = "CommentsActivity"
    @JvmField
    var replyToCommentId = 0
    @JvmField
    var hintState = 0
    @JvmField
    var hasMore = true
    @JvmField
    var commentsAdapter: CommentsAdapter? = null
    val viewModel: CommentsViewModel by viewModels()
    private lateinit var content: View
    val contentView: View get() = content
    lateinit var commentInput: EditText
    val inputField: EditText get() = commentInput
    lateinit var commentsList: RecyclerView
    private var page = 1
    private var replyDialog: Level2CommentsDialog? = null
    private var scrollToTop = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_comments)
        content = requireViewById(R.id.content_view)
        val input = CommentInputBinding(requireViewById(R.id.comment_input))
        commentInput = input.etContent
        commentsList = requireViewById(R.id.rv_comments)

        val adapter = CommentsAdapter(
            applicationContext,
            object : ComposeSupplier {
                override fun invoke(p1: Any?): Any? {
                    val dialog = Level2CommentsDialog(this@CommentsActivity, resources.displayMetrics.heightPixels * 2 / 3, p1 as Level1CommentItem, viewModel,
                        { id -> startActivity(Intent(this@CommentsActivity, UserHomeActivity::class.java).putExtra("userId", id as Int)) },
                        { comment -> viewModel.handleAction(Level1CommentLikedClick(comment as Level1CommentItem, true)) },
                        { reply -> replyTo(reply as Level2CommentItem) })
                    replyDialog = dialog
                    dialog.show(supportFragmentManager, dialog.logTag)
                    return Unit
                }
            },
            object : SuspendFunction2 {
                override fun invoke(p1: Any?, p2: Any?): Any? {
                    viewModel.handleAction(Level1CommentLikedClick(p1 as Level1CommentItem, p2 as Boolean))
                    return Unit
                }
            },
            object : ComposeSupplier {
                override fun invoke(p1: Any?): Any? = CommentActionHandler(this@CommentsActivity, 0).invoke(null, p1)
            },
            object : ComposeSupplier {
                override fun invoke(p1: Any?): Any? {
                    loadMore()
                    return Unit
                }
            },
        )
        commentsAdapter = adapter
        commentsList.layoutManager = LinearLayoutManager(this)
        commentsList.adapter = adapter
        commentsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1)) adapter.onLoadMore.invoke(null)
            }
        })
        ViewCompat.setOnApplyWindowInsetsListener(requireViewById(android.R.id.content), CommentsBarsInsetsListener())
        ViewCompat.setOnApplyWindowInsetsListener(contentView, CommentsInsetsListener(1, this))
        input.ivSend.setOnClickListener { send() }

        lifecycleScope.launch {
            viewModel.stateFlow.collect { state ->
                state as CommentsState
                val rows = state.level1CommentsResults
                adapter.submitList(rows) {
                    // a comment just sent heads the list: shown from the top
                    if (scrollToTop && rows.firstOrNull() is CommentsResult.Success) {
                        scrollToTop = false
                        commentsList.scrollToPosition(0)
                    }
                }
                val last = rows.lastOrNull()
                hasMore = !(last is CommentsResult.noMore || last is CommentsResult.Empty || last is CommentsResult.Error)
            }
        }
        lifecycleScope.launch {
            // started by name with the int extra freshNewsId: the feed's post of that id; else the one the feed opened
            val id = intent.getIntExtra("freshNewsId", -1)
            val byId = if (id == -1) null else (FreshNewsRepository.instance.getFreshNewsList(1, 100) as? LoadResult.Success)?.data?.firstOrNull { it.freshNewsId == id }
            val item = byId ?: FreshNewsFlowHolder.newsFlow.replayCache.firstOrNull()
                ?: FreshNewsItem(id, -1, "", "", "", "", emptyList(), emptyList(), 0, 0, "", 1, 0, "", false, false)
            showPost(item)
            viewModel.handleAction(unnamed.UpdateNewsItem(item))
            viewModel.handleAction(LoadLevel1Comments(item, 1, PAGE_SIZE))
        }
    }

    private fun showPost(item: FreshNewsItem) {
        requireViewById<TextView>(R.id.tv_author).text = item.authorName
        requireViewById<TextView>(R.id.tv_title).text = item.title
        requireViewById<TextView>(R.id.tv_content).text = item.content
        val images = requireViewById<LinearLayout>(R.id.ll_images)
        NewsImages.show(images, item.images)
        for (i in 0 until images.childCount) {
            (images.getChildAt(i) as ImageView).setOnClickListener { CommentActionHandler(this, 1).invoke(item.images, i) }
        }
    }

    /** A tap on a reply in the sheet: the next reply there answers its author ("@name" first). */
    private fun replyTo(reply: Level2CommentItem) {
        val dialog = replyDialog ?: return
        dialog.hasMore = false
        dialog.replyToUserName = reply.userName
        dialog.binding.etComment.hint = "回复 ${reply.userName} :"
    }

    /** The next page, once the list shows its last row and more may come. */
    private fun loadMore() {
        val rows = (viewModel.stateFlow.value as CommentsState).level1CommentsResults
        if (!hasMore || rows.isEmpty() || rows.any { it is CommentsResult.Loading }) return
        page += 1
        viewModel.handleAction(LoadLevel1Comments((viewModel.stateFlow.value as CommentsState).freshNewsItem, page, PAGE_SIZE))
    }

    private fun send() {
        val text = commentInput.text.toString()
        if (text.isBlank()) return
        val post = (viewModel.stateFlow.value as CommentsState).freshNewsItem
        scrollToTop = replyToCommentId == 0
        // a reply goes to the comment's replies, as from its sheet
        if (replyToCommentId != 0) viewModel.handleAction(unnamed.OpenLevel1Comment(replyToCommentId))
        viewModel.handleAction(SendComment(post.freshNewsId, text, replyToCommentId))
        replyToCommentId = 0
        commentInput.setText("")
        commentInput.hint = getString(R.string.comment_hint)
    }

    companion object {
        @JvmField
        val flags = 0
        const val PAGE_SIZE = 10
    }
}
