package unnamed;

import java.util.List;

/** A list field's step of a data class's generated hashCode. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int hashList(List list, int accumulated, int multiplier) {
        return (list.hashCode() + accumulated) * multiplier;
    }
}
