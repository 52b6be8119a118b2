package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin's two-argument function type under another of its renamed names. */
public interface ComposeFunction2 extends Function2<Object, Object, Object> {
}
