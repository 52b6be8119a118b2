package unnamed;

import com.belrotor.changli_planet_app.common.data.remote.dto.ApkResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The app backend's older latest-APK endpoint (suspend; base RetrofitProvider.BASE_URL). The path is ours: the commit does not hold it. */
public interface LegacyApkApi {
    @GET("apk/latest")
    Object getLatestApk(@Query("versionCode") String versionCode, @Query("versionName") String versionName, Continuation<? super ApkResponse> continuation);
}
