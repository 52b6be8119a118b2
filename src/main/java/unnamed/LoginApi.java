/*
 * Declares Retrofit endpoints on an authentication server as Kotlin suspend functions, each taking
 * a trailing Continuation. One endpoint asks whether a username needs a captcha, one posts the
 * login form, and two fetch the login page for a service.
 */
package unnamed;

import com.dcelysia.csust_spider.mooc.data.remote.dto.CheckCaptchaResponse;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LoginApi {
    /**
     * The "_" query parameter carries a caller-supplied timestamp, so repeated checks produce
     * distinct request URLs.
     */
    @GET("/authserver/checkNeedCaptcha.htl")
    Object checkNeedCaptcha(@Query("username") String username, @Query("_") long timestamp, Continuation<? super Response<CheckCaptchaResponse>> continuation);

    /**
     * The service goes in the query string, while the credentials and the other named values go in
     * the form-encoded body. The reply body comes back as a String.
     */
    @FormUrlEncoded
    @POST("/authserver/login")
    Object login(@Query("service") String service, @Field("username") String username, @Field("password") String password, @Field("captcha") String captcha, @Field("_eventId") String eventId, @Field("cllt") String cllt, @Field("dllt") String dllt, @Field("lt") String lt, @Field("execution") String execution, Continuation<? super Response<String>> continuation);

    @GET("/authserver/login")
    Object loginWithService(@Query("service") String service, Continuation<? super Response<String>> continuation);

    /**
     * This is the same login endpoint as loginWithService, but with the service fixed and already
     * percent-encoded in the path.
     */
    @GET("/authserver/login?service=http%3A%2F%2Fxk.csust.edu.cn%2Fsso.jsp")
    Object loginToXkSystem(Continuation<? super Response<String>> continuation);
}
