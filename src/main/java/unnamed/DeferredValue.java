/*
 * A Job that also exposes a value through getValue and accepts a Transformer through apply.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface DeferredValue extends Job {
    Object apply(Transformer transformer);

    Object getValue();
}
