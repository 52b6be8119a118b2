/*
 * Loads a Typeface from an asset path through the given AssetManager.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;

public interface TypefaceLoader {
    Typeface loadTypeface(AssetManager assetManager, String path);
}
