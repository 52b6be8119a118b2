package unnamed;

/** The request a Transport creates; its callers use no members. */
public interface OutgoingRequest {
}
