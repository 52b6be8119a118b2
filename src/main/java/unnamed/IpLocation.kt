package unnamed

import com.tencent.mmkv.MMKV
import retrofit2.http.GET
import retrofit2.http.Query

/** The IP lookup's answer: `status` "success" with the region, or another status. */
data class IpLocation(val status: String, val regionName: String?)

/** The IP lookup (http://ip-api.com/). */
interface IpLocationApi {
    @GET("json")
    suspend fun fetchLocation(@Query("lang") lang: String): IpLocation
}

/** The cached IP region: MMKV `comments_cache`, key `ip`. */
object IpLocationCache {
    @JvmField
    val mmkv: Lazy<MMKV> = lazy { MMKV.mmkvWithID("comments_cache") }
}
