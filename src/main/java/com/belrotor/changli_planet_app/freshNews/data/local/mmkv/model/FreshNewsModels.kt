package com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model

/** A post of the fresh-news feed, as the backend lists it. */
data class FreshNewsItem(
    val freshNewsId: Int,
    val userId: Int,
    val authorName: String,
    val authorAvatar: String,
    val title: String,
    val content: String,
    val images: List<String>,
    val tags: List<String>,
    val liked: Int,
    val comments: Int,
    val createTime: String,
    val allowComments: Int,
    val favoritesCount: Int,
    val location: String,
    val isLiked: Boolean,
    val isFavorited: Boolean,
)

/** The post being written: sent as the `fresh_news` part, and given back when it is published. */
data class FreshNews(
    var user_id: Int = 0,
    var title: String = "",
    var content: String = "",
    var tags: String = "",
    var allow_comments: Int = 1,
    var address: String = "未知",
)
