/*
 * Value object for a refresh request that carries the context, account and password from a web
 * login. Equality, hashing and text are all built field by field.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

// Refresh request carrying the credentials of a successful web login.
public final class WebLoginSuccess extends RefreshRequest {
    public final Context context;
    public final String account;
    public final String password;

    public WebLoginSuccess(Context context, String account, String password) {
        super(0);
        this.context = context;
        this.account = account;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebLoginSuccess)) {
            return false;
        }
        WebLoginSuccess that = (WebLoginSuccess) other;
        // Intrinsics.areEqual treats two nulls as equal, so null fields compare without throwing.
        if (!Intrinsics.areEqual(this.context, that.context)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, that.account)) {
            return false;
        }
        return Intrinsics.areEqual(this.password, that.password);
    }

    @Override
    public final int hashCode() {
        // context and password are dereferenced directly, so hashCode throws NullPointerException
        // if either is null, even though equals accepts nulls.
        int result = this.context.hashCode();
        return Hashing.combineHash(result * 31, 31, this.account) + this.password.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WebLoginSuccess(context=");
        sb.append(this.context);
        sb.append(", account=");
        sb.append(this.account);
        sb.append(", password=");
        // StringFormatter.finish receives the password, the closing parenthesis and the builder to
        // complete the text.
        return StringFormatter.finish(this.password, ")", sb);
    }
}
