package unnamed;

/** The key of a composition local in the persistent map (EmptyNode); its callers use no members. */
public interface LocalKey {
}
