package unnamed

import com.belrotor.changli_planet_app.skin.data.model.Skin
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * The app backend's skin centre on Injector.primaryRetrofit (base
 * https://service.example/app/tools/). The paths are not in the first commit: GET skins/list (the
 * skins), GET skins/download?name=&id= (a skin's package; 404 for a skin it does not hold).
 */
interface SkinApi {
    @GET("skins/list")
    suspend fun list(): List<Skin>

    @Streaming
    @GET("skins/download")
    suspend fun download(@Query("name") name: String, @Query("id") id: String): Response<ResponseBody>
}
