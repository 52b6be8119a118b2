/*
 * Each construction calls Platform.initialize between creating two objects that are not kept.
 */
package unnamed;

public final class Initializer {
    {
        new CapacityBuffer(16);
        Platform.initialize();
        new DefaultRegistry();
    }
}
