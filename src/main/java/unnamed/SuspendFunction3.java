package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin's three-argument function type under its renamed name. */
public interface SuspendFunction3 extends Function3<Object, Object, Object, Object> {
}
