/*
 * A single class implementing several unrelated interfaces, with variant choosing the behaviour
 * inside each: color transfer curves, a cancel that does nothing, Gson constructors for collection
 * types, and window-insets listeners for several screens. Each method sends variants outside its
 * own cases to its default branch. The static helpers each always throw a specific exception, so a
 * caller can raise it in one call.
 */
package unnamed;

import android.view.View;

import com.belrotor.changli_planet_app.feature.common.ui.CetActivity;
import com.belrotor.changli_planet_app.feature.ledger.ui.AccountBookActivity;
import com.belrotor.changli_planet_app.feature.ledger.ui.AddSomethingAccountActivity;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class VariantDispatcher implements TransferFunction, Cancellable, InsetsListener, ObjectConstructor {
    // Selects which of the merged behaviours this instance performs.
    public final int variant;

    public VariantDispatcher(int variant) {
        this.variant = variant;
    }

    public static void throwUnimplemented() {
        throw new UnimplementedError();
    }

    public static void throwIllegalStateOf(Object message) {
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalStateWithPrefix(Object value, String prefix) {
        // The message is the prefix followed by the value; for example, "Index " and 3 give "Index
        // 3".
        String message = new StringBuilder(prefix).append(value).toString().toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentParts(String prefix, Object first, Object second, Object third, int last) {
        // last is appended as a char, so 41 appends ')'.
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third)
                .append((char) last).toString());
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIllegalArgumentOf(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwJsonIO(Object value, String prefix) {
        throw new JsonIOException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    // Throws the checked EOFException without declaring it.
    public static void throwEndOfFile() {
        try {
            throw new EOFException();
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught EOFException unchanged; its RuntimeException return
            // never happens, and writing throw tells the compiler that this path ends here.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public double transfer(double value) {
        switch (this.variant) {
            case 18:
                {
                    // sRGB encoding
                    ColorTransfers transfers = ColorTransfers.INSTANCE;
                    // The curve is applied to the magnitude and the sign restored with copySign,
                    // so -0.5 maps to the negative of the result for 0.5.
                    double magnitude = Math.abs(value);
                    // Magnitudes below the threshold use the linear segment instead of the power
                    // curve.
                    return Math.copySign(magnitude >= 0.0031308049535603718
                            ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                            : magnitude / 0.07739938080495357, value);
                }
            case 19:
                {
                    // sRGB decoding
                    ColorTransfers transfers = ColorTransfers.INSTANCE;
                    double magnitude = Math.abs(value);
                    // Magnitudes under 0.04045 use the linear segment, and larger ones use the 2.4
                    // power curve.
                    return Math.copySign(magnitude >= 0.04045
                            ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                            : magnitude * 0.07739938080495357, value);
                }
            // Cases 20 to 22 and the default delegate to ColorTransfers with the HLG or PQ
            // parameter set; the default covers PQ decoding for every variant not listed.
            case 20:
                {
                    ColorTransfers transfers = ColorTransfers.INSTANCE;
                    TransferParams params = ColorTransfers.HLG_PARAMS;
                    return ColorTransfers.hlgEncode(params, value);
                }
            case 21:
                {
                    ColorTransfers transfers = ColorTransfers.INSTANCE;
                    TransferParams params = ColorTransfers.HLG_PARAMS;
                    return ColorTransfers.hlgDecode(params, value);
                }
            case 22:
                {
                    ColorTransfers transfers = ColorTransfers.INSTANCE;
                    TransferParams params = ColorTransfers.PQ_PARAMS;
                    return ColorTransfers.pqEncode(params, value);
                }
            default:
                {
                    ColorTransfers transfers = ColorTransfers.INSTANCE;
                    TransferParams params = ColorTransfers.PQ_PARAMS;
                    return ColorTransfers.pqDecode(params, value);
                }
        }
    }

    @Override
    public void cancel() {
        NoOpCancellable instance = NoOpCancellable.INSTANCE;
    }

    @Override
    public Object construct() {
        // Variant 26 gives a TreeMap, 27 a ConcurrentHashMap, 28 a ConcurrentSkipListMap, and any
        // other value an ArrayList. Each call returns a new empty instance, as Gson expects for
        // every value it deserializes.
        int variant = this.variant;
        if (variant != 26) {
            if (variant != 27) {
                if (variant != 28) {
                    return new ArrayList();
                }
                return new ConcurrentSkipListMap();
            }
            return new ConcurrentHashMap();
        }
        return new TreeMap();
    }

    @Override
    public InsetsState onApplyInsets(View view, InsetsState insets) {
        // Each call creates a new listener and delegates to it. Variants 2 and 4 share the account
        // listener, which is given the variant, and every unlisted variant falls through to the
        // comments-bars listener.
        switch (this.variant) {
            case 2:
            case 4:
                return new AccountInsetsListener(this.variant).onApplyWindowInsets(view, insets);
            case 3:
                return new AddCourseInsetsListener().onApplyWindowInsets(view, insets);
            case 7:
                return new BindingInsetsListener(this.variant).onApplyWindowInsets(view, insets);
            case 9:
                return new BindingUserInsetsListener().onApplyWindowInsets(view, insets);
            case 16:
                return new CetInsetsListener().onApplyWindowInsets(view, insets);
            default:
                return new CommentsBarsInsetsListener().onApplyWindowInsets(view, insets);
        }
    }

    /**
     * The generic cast lets a checked Throwable pass as an unchecked T; erasure removes the cast
     * at runtime, so the original exception is thrown as is.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
