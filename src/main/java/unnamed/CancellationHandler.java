package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin's one-argument function type under another renamed name. */
public interface CancellationHandler extends Function1<Object, Object> {
}
