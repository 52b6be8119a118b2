/*
 * Retrofit interface for one multipart POST to fresh_news, sending a list of parts plus a
 * fresh_news request body part. It takes a Continuation, as a suspend method does, and yields a
 * CommonResult wrapping FreshNews.
 */
package unnamed;

import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.FreshNews;
import com.belrotor.changli_planet_app.freshNews.data.remote.dto.CommonResult;

import java.util.List;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import kotlin.coroutines.Continuation;

public interface FreshNewsApi {
    @Multipart
    @POST("fresh_news")
    Object fetchFreshNews(
            @Part List<MultipartBody.Part> parts,
            @Part("fresh_news") RequestBody requestBody,
            Continuation<? super CommonResult<FreshNews>> continuation);
}
