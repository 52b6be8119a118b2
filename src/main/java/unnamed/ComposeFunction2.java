package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin's two-argument function type under another renamed name (composable bodies, suspend blocks, folds). */
public interface ComposeFunction2 extends Function2<Object, Object, Object> {
}
