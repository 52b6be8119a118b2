/*
 * Exposes one shared DefaultHolder, built with argument 0.
 */
package unnamed;

public abstract class Defaults5 {
    public static final DefaultHolder DEFAULT = new DefaultHolder(0);
}
