/*
 * Static helpers that build a message by appending values to a prefix and then throw. Two of them
 * rethrow checked exceptions without declaring them. Instances also serve three interfaces: `a`
 * wraps a source into a `w76`, `d` forwards to one of four listener callbacks chosen by `kind`,
 * and `p` turns window insets into top and bottom margins.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.amap.api.services.core.AMapException;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class ErrorThrowers implements l86, rk6, px3 {
    /**
     * Used only by `d`. 0 calls `a(target)`, 1 calls `e(target)`, 2 calls `b()`, and any other
     * value calls `c()`.
     */
    public final int kind;

    public ErrorThrowers(int kind) {
        this.kind = kind;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * The prefix comes first and the value follows, so `(3, "size: ")` throws with the message
     * "size: 3".
     */
    public static void throwIllegalArgument(int value, String message) {
        message = new StringBuilder(message).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * Appends both values directly after the prefix with no separator.
     */
    public static void throwIOException(Object first, Object second, String message) throws IOException {
        throw new IOException(new StringBuilder(message).append(first).append(second).toString());
    }
    public static void throwIllegalState(Object value, String message) {
        message = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(message);
    }

    public static void throwLibraryException(String message) throws com.amap.api.col.jmsl.at {
        throw new com.amap.api.col.jmsl.at(message);
    }

    public static void throwIllegalArgumentWithValues(String message, Object first, Object second, Object third) {
        StringBuilder builder = new StringBuilder(message);
        message = builder.append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(message);
    }
    public static void throwAMapException(String message, String detail) throws AMapException {
        throw new AMapException(message, 2, detail);

    }
    public static void throwIllegalArgumentFromBuilder(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * The `IOException` escapes through `sneakyThrow` without a `throws` clause. Java rejects a
     * catch of `IOException` around a call that cannot throw it, so callers must catch `Exception`
     * or `Throwable` to intercept it.
     */
    public static void throwIOExceptionUnchecked(Object value, String message) {
        try {
            throw new IOException(new StringBuilder(message).append(value).toString());
        } catch (Throwable thrown) {
            // `sneakyThrow` never returns normally. The `throw` here only satisfies the compiler's
            // flow check.
            throw sneakyThrow(thrown);
        }
    }

    public static void throwAMapExceptionUnchecked(String message) {
        try {
            throw new AMapException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwRuntimeError(String message) {
        throw new su6(message);
    }

    @Override
    public w76 a(em source) {
        qk6 defaults = qk6.a;
        zw3 spec = yw3.b;
        // Pairs the given source with the spec taken from `yw3.b`.
        return new w76(source, spec);
    }

    @Override
    public void d(j86 listener, n86 target, boolean flag) {
        switch (this.kind) {
            case 0:
                listener.a(target);
                return;
            case 1:
                listener.e(target);
                return;
            case 2:
                listener.b();
                return;
            default:
                listener.c();
                return;
        }
    }

    @Override
    public in6 p(View view, in6 insets) {
        // The `b` and `d` fields of the inset set read for mask 519 become the top and bottom
        // margins. The view's layout params must be `MarginLayoutParams`, otherwise the cast below
        // throws.
        jo2 systemInsets = insets.a.i(519);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
        params.topMargin = systemInsets.b;
        params.bottomMargin = systemInsets.d;
        view.setLayoutParams(params);
        // Returns the shared `in6.b` rather than the incoming insets.
        return in6.b;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to `T` does no check at run time, so any `Throwable` is
        // thrown unchanged and the compiler demands no `throws` clause.
        throw (T) thrown;
    }
}
