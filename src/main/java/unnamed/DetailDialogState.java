/*
 * Immutable dialog state that holds a title and an optional detail text. It has value equality
 * over both fields and a toString that shows both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DetailDialogState extends DialogState {
    public final String detail;
    public final String title;

    /**
     * The getClass call makes a null title throw NullPointerException. The detail may be null.
     */
    public DetailDialogState(String detail, String title) {
        super(0);
        title.getClass();
        this.detail = detail;
        this.title = title;
    }

    /**
     * Both fields are compared with a null-tolerant equality, so two states that both have a null
     * detail and the same title are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailDialogState)) {
            return false;
        }
        DetailDialogState other = (DetailDialogState) obj;
        if (!Intrinsics.areEqual(detail, other.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null detail, which the constructor accepts, hashes to zero, since equals treats
        // two null details as equal.
        int h = (detail == null ? 0 : detail.hashCode()) * 31;
        return title.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "ShowDetailDialog(detail=" + detail + ", title=" + title + ")";
    }
}
