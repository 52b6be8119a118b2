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
 * The 情报站 feed (J21) as a screen of its own: the backend's posts, newest first. A tap on an
 * author opens UserHomeActivity, a tap on a post its comments, 发布 the publish screen.
 */
class FreshNewsActivity : ComponentActivity() {
    val viewModel: FreshNewsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fresh_news)
        val adapter = FreshNewsAdapter(
            { userId -> startActivity(Intent(this, UserHomeActivity::class.java).putExtra("userId", userId)) },
            { item ->
                FreshNewsFlowHolder.newsFlow.tryEmit(item)
                startActivity(Intent(this, CommentsActivity::class.java))
            },
        )
        val list = requireViewById<RecyclerView>(R.id.rv_fresh_news)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        requireViewById<View>(R.id.btn_publish).setOnClickListener {
            startActivity(Intent(this, PublishFreshNewsActivity::class.java))
        }
        val state = requireViewById<TextView>(R.id.tv_feed_state)
        lifecycleScope.launch {
            viewModel.feed.collect {
                when (it) {
                    is LoadResult.Loading -> state.text = getString(R.string.comments_loading)
                    is LoadResult.Success -> {
                        state.text = if (it.data.isEmpty()) getString(R.string.state_empty) else ""
                        state.visibility = if (it.data.isEmpty()) View.VISIBLE else View.GONE
                        adapter.submitList(it.data)
                    }
                    is LoadResult.Failure -> {
                        state.visibility = View.VISIBLE
                        state.text = getString(R.string.state_error) + "：" + it.message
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
