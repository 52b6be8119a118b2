/*
 * Declares an Identifiable that also supplies an android.graphics.Path.
 */
package unnamed;

import android.graphics.Path;

public interface PathSource extends Identifiable {
    Path getPath();
}
