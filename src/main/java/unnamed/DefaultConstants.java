/*
 * Abstract BaseRecord subtype that adds only the constant DEFAULT_INDEX, zero.
 */
package unnamed;

public abstract class DefaultConstants extends BaseRecord {

    public static final int DEFAULT_INDEX = 0;
}
