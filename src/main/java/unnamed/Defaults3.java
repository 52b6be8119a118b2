/*
 * Exposes DefaultConfig.INSTANCE as a constant shared by implementers.
 */
package unnamed;

public interface Defaults3
{
	DefaultConfig DEFAULT = DefaultConfig.INSTANCE;
}
