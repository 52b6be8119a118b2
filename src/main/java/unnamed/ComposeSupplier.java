package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin's one-argument function type under its renamed name. */
public interface ComposeSupplier extends Function1<Object, Object> {
}
