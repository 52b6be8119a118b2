package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin's two-argument function type under its renamed name (composable lambdas and suspend blocks). */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
