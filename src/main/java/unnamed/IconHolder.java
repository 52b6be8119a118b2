/*
 * Abstract base that only carries a mutable IconCompat reference for subclasses.
 */
package unnamed;

import androidx.core.graphics.drawable.IconCompat;

public abstract class IconHolder {
   public IconCompat icon;
}
