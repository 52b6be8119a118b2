/*
 * Supplies a Compose ProvidedValue through get.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public interface ValueProvider {
    ProvidedValue get();
}
