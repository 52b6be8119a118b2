/*
 * Interface for items that report whether they are currently enabled.
 */
package unnamed;

public interface Selectable {
   boolean isEnabled();
}
