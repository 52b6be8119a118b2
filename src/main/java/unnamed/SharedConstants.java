/*
 * Holds one shared SharedDefaults, created with 0 at class load.
 */
package unnamed;

public abstract class SharedConstants {
    public static final SharedDefaults defaultInstance = new SharedDefaults(0);
}
