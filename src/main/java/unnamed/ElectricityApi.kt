package unnamed

import com.belrotor.changli_planet_app.freshNews.data.remote.dto.CommonResult
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The app backend's electricity balance, on Injector.primaryRetrofit (ServiceProvider case 3,
 * base https://service.example/app/tools/, the backend's tools). GET electricity/balance?school=&dorm=&door=
 * answers a CommonResult whose data is the room's balance text; a room the backend does not hold has
 * no data. The path is not in the first commit; it is ours.
 */
object ElectricityApi {
    interface Service {
        @GET("electricity/balance")
        suspend fun balance(
            @Query("school") school: String,
            @Query("dorm") dorm: String,
            @Query("door") door: String,
        ): CommonResult<String>
    }

    /**
     * Created on first use, so Retrofit is only needed once a balance is first fetched.
     */
    private val service: Service by lazy { (Injector.primaryRetrofit.value as Retrofit).create(Service::class.java) }

    /** The balance text of the room, or null when the reply holds none. */
    suspend fun fetchBalance(school: String, dorm: String, door: String): String? =
        service.balance(school, dorm, door).data
}
