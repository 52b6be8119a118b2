/*
 * Marks Node types as destinations and exposes a shared Companion holding destination defaults.
 */
package unnamed;

public interface Destination extends Node {

    DestinationDefaults Companion = DestinationDefaults.INSTANCE;
}
