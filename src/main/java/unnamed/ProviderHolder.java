/*
 * Holds a single two-argument Kotlin function passed in at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProviderHolder {
    public final Function2 delegate;

    public ProviderHolder(Function2 delegate) {
        this.delegate = delegate;
    }
}
