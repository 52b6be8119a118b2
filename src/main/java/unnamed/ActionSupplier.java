package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's no-argument function type under its renamed name. */
public interface ActionSupplier extends Function0<Object> {
}
