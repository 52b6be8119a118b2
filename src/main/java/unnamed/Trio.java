/*
 * Immutable, serializable triple of three objects, any of which may be null, with value-based
 * equals, hashCode and a "(a, b, c)" string form.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Trio implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Trio(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }

    @Override
    public final int hashCode() {
        // The hash is (h1*31 + h2)*31 + h3, with a null part counting as 0, so a triple of three
        // nulls hashes to 0.
        int hash = this.first == null ? 0 : this.first.hashCode();
        hash = hash * 31 + (this.second == null ? 0 : this.second.hashCode());
        return hash * 31 + (this.third == null ? 0 : this.third.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Trio)) {
            return false;
        } else {
            Trio trio = (Trio)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise compares with equals, so
            // the parts are compared by value.
            if (!Intrinsics.areEqual(this.first, trio.first)) {
                return false;
            } else if (!Intrinsics.areEqual(this.second, trio.second)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.third, trio.third);
            }
        }
    }
}
