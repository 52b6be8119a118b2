/*
 * Base drawable that supplies a default alpha of zero and the cosine of 45 degrees.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class RadialDrawable extends Drawable {
    public static final int DEFAULT_ALPHA = 0;
    public static final double COS_45 = Math.cos(Math.toRadians(45.0d));
}
