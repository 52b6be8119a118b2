/*
 * Holds one process-wide ComponentInstance in a static field, null until assigned.
 */
package unnamed;

public abstract class SharedHolder {
    public static ComponentInstance instance;

}
