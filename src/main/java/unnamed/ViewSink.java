/*
 * Singleton callback that accepts a View, does nothing with it and returns Unit. The base receives
 * arity 1.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;

public final class ViewSink extends OrdinalBase implements CancellationHandler {
    public static final ViewSink INSTANCE = new ViewSink();

    public ViewSink() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        return Unit.INSTANCE;
    }
}
