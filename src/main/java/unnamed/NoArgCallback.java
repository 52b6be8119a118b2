package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's no-argument function type under another renamed name. */
public interface NoArgCallback extends Function0<Object> {
}
