package unnamed;

import kotlin.jvm.functions.Function1;
import okhttp3.Cookie;

/** True for a stored cookie that the given cookie replaces: same name, domain and path. */
public final class CookieMatcher implements Function1<Object, Boolean> {
    public final Cookie cookie;
    public final int variant;

    public CookieMatcher(Cookie cookie, int variant) {
        this.cookie = cookie;
        this.variant = variant;
    }

    @Override
    public Boolean invoke(Object stored) {
        // The argument must be an okhttp3 Cookie.
        Cookie other = (Cookie) stored;
        // The comparison is a case-sensitive equals; value, expiry and flags are ignored.
        return other.name().equals(cookie.name()) && other.domain().equals(cookie.domain()) && other.path().equals(cookie.path());
    }
}
