package unnamed;

import com.google.android.material.resources.TextAppearanceFontCallback;

/** material's TextAppearanceFontCallback, under the name FontCallback extends. */
public abstract class TypefaceCallback extends TextAppearanceFontCallback {
}
