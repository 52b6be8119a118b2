/*
 * Key made of a URI and a boolean. It equals only another instance of exactly this class with an
 * equal URI and the same flag.
 */
package unnamed;

import android.net.Uri;

public final class UriFlagKey {
    public final Uri uri;
    public final boolean flag;

    public UriFlagKey(boolean z, Uri uri) {
        this.uri = uri;
        flag = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            Class<?> cls = obj != null ? obj.getClass() : null;
            if (!UriFlagKey.class.equals(cls) || !uri.equals(((UriFlagKey) obj).uri) || flag != ((UriFlagKey) obj).flag) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 times the URI hash plus Boolean.hashCode of the flag (1231 for true, 1237
        // for false), so keys that are equal also hash equally.
        return Boolean.hashCode(flag) + (uri.hashCode() * 31);
    }
}
