/*
 * Marker value type: every instance equals every other, so all share one fixed hash code and one
 * fixed string.
 */
package unnamed;

public final class FinishEvent {

    @Override
    public final String toString() {
        return "FinishEvent(name=bindingUser)";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FinishEvent;
    }

    @Override
    public final int hashCode() {
        return -285195280;
    }
}
