/*
 * Two insertion-ordered maps held side by side, both created empty.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapPair {
   public final LinkedHashMap primaryMap = new LinkedHashMap();
   public final LinkedHashMap secondaryMap = new LinkedHashMap();
}
