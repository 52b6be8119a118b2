package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin's two-argument function type with its invoke renamed f. */
public interface w62 extends Function2<Object, Object, Object> {
    Object f(Object p1, Object p2);

    /**
     * Calls made through Function2 reach f, so implementers define only f.
     */
    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
