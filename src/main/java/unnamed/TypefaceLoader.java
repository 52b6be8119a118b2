package unnamed;

import android.content.res.AssetManager;

public interface TypefaceLoader {
    /**
     * Loads the typeface found at the given path inside the asset manager.
     */
    LoadedTypeface loadTypeface(AssetManager assetManager, String path);
}
