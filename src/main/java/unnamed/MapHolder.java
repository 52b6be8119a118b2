/*
 * Wraps one raw HashMap, created empty with each instance and never reassigned.
 */
package unnamed;

import java.util.HashMap;

public class MapHolder
{
    public final HashMap map = new HashMap<>();
}
