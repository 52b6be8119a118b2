/*
 * Contract for objects that can be told to reload their state.
 */
package unnamed;

public interface Refreshable {
    void refresh();
}
