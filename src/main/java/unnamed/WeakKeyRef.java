/*
 * A weak reference to a ReferentNode that also keeps a strong key, so the key can still be read
 * after the referent is cleared.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakKeyRef extends WeakReference {
    public final Object key;

    public WeakKeyRef(ReferentNode referent, Object key) {
        super(referent);
        this.key = key;
    }
}
