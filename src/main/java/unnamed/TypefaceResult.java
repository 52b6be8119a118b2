package unnamed;

import java.lang.ref.WeakReference;

/** material's TextDrawableHelper as FontCallback updates it: its text-width dirty flag and its weakly held listener. */
public class TypefaceResult {
    public boolean dirty;
    /**
     * Starts as a reference to null, so get() returns null until a listener is stored.
     */
    public WeakReference listenerRef = new WeakReference(null);
}
