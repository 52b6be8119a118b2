package unnamed;

import com.belrotor.changli_planet_app.common.data.remote.dto.AppVersionCheckResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The app backend's version check (suspend; base RetrofitProvider.BASE_URL). The path is ours: the commit does not hold it. */
public interface VersionApi {
    /**
     * Retrofit supplies the Continuation for this suspend form and decodes the body into
     * AppVersionCheckResponse.
     */
    @GET("version/check")
    Object checkVersion(@Query("platform") String platform, @Query("versionCode") int versionCode, Continuation<? super AppVersionCheckResponse> continuation);
}
