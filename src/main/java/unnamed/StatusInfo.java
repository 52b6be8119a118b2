/*
 * Pairs a View with an optional tag, with equality, hashing and text built from both fields.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class StatusInfo {
    public Object tag;
    public View view;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StatusInfo) {
                StatusInfo info = (StatusInfo) obj;
                // view must be non-null, because equals and hashCode call methods on it. tag may
                // be null, since areEqual compares nulls safely.
                if (this.view.equals(info.view) && Intrinsics.areEqual(this.tag, info.tag)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With view hash h and a null tag, the result is 31h.
        int result = this.view.hashCode() * 31;
        Object obj = this.tag;
        return result + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "StatusInfo(view=" + this.view + ", tag=" + this.tag + ")";
    }
}
