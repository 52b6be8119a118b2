/*
 * School event holding one string; equality, hash and toString all depend on that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectSchoolEvent extends SchoolEvent {

    public final String address;

    public SelectSchoolEvent(String address) {
        super(0);
        this.address = address;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectSchoolEvent)) {
            return false;
        }
        SelectSchoolEvent selectSchoolEvent = (SelectSchoolEvent) obj;
        return Intrinsics.areEqual(this.address, selectSchoolEvent.address);
    }

    public final int hashCode() {
        // address must be non-null here, because hashCode dereferences it; equals uses the
        // null-tolerant areEqual.
        return this.address.hashCode();
    }

    public final String toString() {
        return StringFormatter.concat("SelectSchool(address=", this.address, ")");
    }
}
