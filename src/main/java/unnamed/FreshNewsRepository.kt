package unnamed

import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.FreshNewsItem
import retrofit2.Retrofit

/** The fresh-news backend: the feed, publishing a post, and the IP region of a post. */
class FreshNewsRepository private constructor() {
    /**
     * Each API is built from the Retrofit that Injector holds, the first time it is used.
     */
    val newsApi: NewsApi by lazy { (Injector.freshNewsLazy.value as Retrofit).create(NewsApi::class.java) }
    val freshNewsApi: FreshNewsApi by lazy { (Injector.freshNewsLazy.value as Retrofit).create(FreshNewsApi::class.java) }
    val ipApi: IpLocationApi by lazy { (Injector.ipLocationLazy.value as Retrofit).create(IpLocationApi::class.java) }

    /** One page of the feed, newest first; a failure carries the backend's message. */
    suspend fun getFreshNewsList(page: Int, pageSize: Int): LoadResult<List<FreshNewsItem>> = try {
        val result = newsApi.getFreshNewsList(page, pageSize)
        // Only the string code "200" counts as success. A null data list becomes an empty page
        // rather than a failure.
        if (result.code == "200") LoadResult.Success(result.data ?: emptyList()) else LoadResult.Failure(result.msg)
    } catch (e: Exception) {
        // Any exception becomes a failure. A null message falls back to the exception's toString.
        LoadResult.Failure(e.message ?: e.toString())
    }

    companion object {
        @JvmStatic
        val instance: FreshNewsRepository by lazy { FreshNewsRepository() }
    }
}
