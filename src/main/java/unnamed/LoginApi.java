package unnamed;

import com.dcelysia.csust_spider.mooc.data.remote.dto.CheckCaptchaResponse;
import kotlin.coroutines.Continuation;

public interface LoginApi {
    @o72("/authserver/checkNeedCaptcha.htl")
    Object checkNeedCaptcha(@yj4("username") String username, @yj4("_") long timestamp, Continuation<? super us4<CheckCaptchaResponse>> continuation);

    @q22
    @v34("/authserver/login")
    Object login(@yj4("service") String service, @dt1("username") String username, @dt1("password") String password, @dt1("captcha") String captcha, @dt1("_eventId") String eventId, @dt1("cllt") String cllt, @dt1("dllt") String dllt, @dt1("lt") String lt, @dt1("execution") String execution, Continuation<? super us4<String>> continuation);

    @o72("/authserver/login")
    Object loginWithService(@yj4("service") String service, Continuation<? super us4<String>> continuation);

    @o72("/authserver/login?service=http%3A%2F%2Fxk.csust.edu.cn%2Fsso.jsp")
    Object loginToXkSystem(Continuation<? super us4<String>> continuation);
}
