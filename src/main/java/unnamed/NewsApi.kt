package unnamed

import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.FreshNewsItem
import com.belrotor.changli_planet_app.freshNews.data.remote.dto.CommonResult
import retrofit2.http.GET
import retrofit2.http.Query

/** The feed of the app backend's fresh news (on https://news.service.example/app/fresh_news/). */
interface NewsApi {
    /**
     * A relative path resolves against the base URL, which must end with a slash for "list" to
     * land under it.
     */
    @GET("list")
    suspend fun getFreshNewsList(@Query("page") page: Int, @Query("page_size") pageSize: Int): CommonResult<List<FreshNewsItem>>
}
