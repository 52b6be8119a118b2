package unnamed;

/** The state a Transport reports; its callers use no members. */
public interface TransportState {
}
