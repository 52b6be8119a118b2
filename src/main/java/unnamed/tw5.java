/*
 * A two-mode s62 callback. Mode 0 takes a packed cd1 value, rounds each half through scope.T,
 * repacks the results as a long and stores them in state as a new up2. Any other mode builds an
 * eb3 from the h62 argument and a mode-0 tw5 that shares the same scope and state. On API levels
 * below 28 it reports an error through wu0.n and returns null.
 */
package unnamed;

import android.os.Build;

public final class tw5 implements s62 {
    public final int a;
    public final j71 b;
    public final wp3 c;

    public tw5(j71 scope, wp3 state, int mode) {
        this.a = mode;
        this.b = scope;
        this.c = state;
    }

    @Override // unnamed.s62
    public final Object g(Object obj) {
        int mode = this.a;
        wp3 state = this.c;
        j71 scope = this.b;
        switch (mode) {
            case 0: {
                long packed = ((cd1) obj).a;
                int high = scope.T(cd1.b(packed));
                // Packs the two rounded values into one long: high half and low half
                long size = (scope.T(cd1.a(packed)) & 4294967295L) | (((long) high) << 32);
                state.setValue(new up2(size));
                return UnitResult.INSTANCE;
            }
            default: {
                Object result = xj3.V;
                dn centerProvider = new dn(5, (h62) obj);
                // Sizes passed to this callback pass through the mode-0 branch, so they end up in
                // the same state that this instance was built with.
                tw5 sizeCallback = new tw5(scope, state, 0);
                c65 defaults = hb3.a;
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 28) {
                    // API 28 uses hc4.b, and any later level uses jc4.b.
                    fc4 style = sdk == 28 ? hc4.b : jc4.b;
                    long unspecifiedSize = cd1.c;
                    float unspecifiedDp = xc1.d;
                    if (sdk >= 28) {
                        if (style == null) {
                            if (sdk < 28) {
                                wu0.n("Magnifier is only supported on API level 28 and higher.");
                                return null;
                            }
                            style = sdk == 28 ? hc4.b : jc4.b;
                        }
                        result = new eb3(centerProvider, sizeCallback, unspecifiedSize, unspecifiedDp, unspecifiedDp, style);
                    }
                    return result;
                }
                // Below API 28, no eb3 is built; the error message goes to wu0.n and the result is
                // null.
                wu0.n("Magnifier is only supported on API level 28 and higher.");
                return null;
            }
        }
    }
}
