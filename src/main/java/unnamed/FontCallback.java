/*
 * Reacts to font loading by marking the shared TypefaceResult dirty and asking its listener, if
 * present, to invalidate itself as a drawable. A failed load always does this, while a successful
 * load does it only when allowSynchronous is false.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * Callback for font resolution that refreshes the listener's drawable.
 */
public final class FontCallback extends TypefaceCallback {
	public final TypefaceResult result;

	public FontCallback(TypefaceResult result) {
		this.result = result;
	}

	@Override
	public void onFontRetrievalFailed(int reason) {
		TypefaceResult result = this.result;
		result.dirty = true;
        // get() may yield null, so the listener is checked before invalidating.
        FontChangeListener listener = (FontChangeListener) result.listenerRef.get();
		if (listener != null) {
			((InvalidatableDrawable) listener).invalidateSelf();
		}
	}

	@Override
	public void onFontRetrieved(Typeface typeface, boolean allowSynchronous) {
		if (!allowSynchronous) {
			TypefaceResult result = this.result;
			result.dirty = true;
            FontChangeListener listener = (FontChangeListener) result.listenerRef.get();
			if (listener != null) {
				((InvalidatableDrawable) listener).invalidateSelf();
			}
		}
	}
}
