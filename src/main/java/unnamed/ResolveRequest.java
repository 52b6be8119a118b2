package unnamed;

/** The request HandleResolver resolves; its callers use no members. */
public interface ResolveRequest {
}
