package unnamed;

import java.util.Collections;
import java.util.Map;

/** kotlin's EmptyMap, under its renamed name (Parameters). */
public final class EmptyValueMap {
    /**
     * One shared immutable empty map; any put on it throws UnsupportedOperationException.
     */
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyValueMap() {
    }
}
