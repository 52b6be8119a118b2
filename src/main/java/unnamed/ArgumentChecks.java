package unnamed;

import com.bumptech.glide.util.Preconditions;

/** glide's Preconditions.checkNotNull under its renamed name. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static Object checkNotNull(Object arg, String message) {
        // Throws NullPointerException carrying message when arg is null. Otherwise returns arg
        // unchanged.
        return Preconditions.checkNotNull(arg, message);
    }
}
