package unnamed;

import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.FreshNews;
import com.belrotor.changli_planet_app.freshNews.data.remote.dto.CommonResult;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Multipart POST to fresh_news; the suspend result arrives through the continuation.
 */
public interface FreshNewsApi {
    @MultipartForm
    @PostRequest("fresh_news")
    Object fetchFreshNews(
            @FormPart List<FormDataPart> parts,
            @FormPart("fresh_news") RequestPayload requestBody,
            Continuation<? super CommonResult<FreshNews>> continuation);
}
