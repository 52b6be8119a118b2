/*
 * Shared single action whose every invocation creates a new Handler that posts to the main
 * looper's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

// Supplies a Handler bound to the main looper.
public final class MainHandlerProvider extends OrdinalBase implements ActionSupplier {
    public static final MainHandlerProvider instance = new MainHandlerProvider();

    public MainHandlerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
