package unnamed

import com.belrotor.changli_planet_app.feature.common.data.remote.dto.CampusMapGeoJson
import retrofit2.Retrofit
import retrofit2.http.GET

/**
 * The campus GeoJSON on the app backend (Injector.primaryRetrofit, base
 * https://service.example/app/tools/). The path is not in the first commit: campus/map is ours
 * (README).
 */
interface CampusMapApi {
    /**
     * The path is relative to the primary Retrofit's base URL.
     */
    @GET("campus/map")
    suspend fun getCampusMap(): CampusMapGeoJson

    companion object {
        /**
         * The client is created once, on first use, from the shared primary Retrofit.
         */
        val client: CampusMapApi by lazy { (Injector.primaryRetrofit.value as Retrofit).create(CampusMapApi::class.java) }
    }
}
