package com.belrotor.changli_planet_app.freshNews.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.changli_planet_app.R
import kotlinx.coroutines.launch
import unnamed.FreshNewsAdapter
import unnamed.FreshNewsFlowHolder
import unnamed.FreshNewsViewModel
import unnamed.LoadResult

/**
 * The 情报站 feed as a screen of its own: the backend's posts, newest first. A tap on an
 * author opens UserHomeActivity, a tap on a post its comments, 发布 the publish screen.
 */
class FreshNewsActivity : ComponentActivity() {
    val viewModel: FreshNewsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fresh_news)
        bindFeed(this, requireViewById<View>(android.R.id.content), viewModel)
    }

    companion object {
        /**
         * The feed in [root] (a view of R.layout.activity_fresh_news): the posts of [viewModel] in its
         * list, the state text, the publish button; taps open the author, the comments, the publish screen.
         * The main screen's 情报站 tab shows the same.
         */
        @JvmStatic
        fun bindFeed(activity: ComponentActivity, root: View, viewModel: FreshNewsViewModel) {
            val adapter = FreshNewsAdapter(
                { userId -> activity.startActivity(Intent(activity, UserHomeActivity::class.java).putExtra("userId", userId)) },
                { item ->
                    FreshNewsFlowHolder.newsFlow.tryEmit(item)
                    activity.startActivity(Intent(activity, CommentsActivity::class.java))
                },
            )
            val list = root.requireViewById<RecyclerView>(R.id.rv_fresh_news)
            list.layoutManager = LinearLayoutManager(activity)
            list.adapter = adapter
            root.requireViewById<View>(R.id.btn_publish).setOnClickListener {
                activity.startActivity(Intent(activity, PublishFreshNewsActivity::class.java))
            }
            val state = root.requireViewById<TextView>(R.id.tv_feed_state)
            activity.lifecycleScope.launch {
                viewModel.feed.collect {
                    when (it) {
                        is LoadResult.Loading -> state.text = activity.getString(R.string.comments_loading)
                        is LoadResult.Success -> {
                            state.text = if (it.data.isEmpty()) activity.getString(R.string.state_empty) else ""
                            state.visibility = if (it.data.isEmpty()) View.VISIBLE else View.GONE
                            adapter.submitList(it.data)
                        }
                        is LoadResult.Failure -> {
                            state.visibility = View.VISIBLE
                            state.text = activity.getString(R.string.state_error) + "：" + it.message
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // a post published meanwhile heads the list
        viewModel.loadFeed()
    }
}
