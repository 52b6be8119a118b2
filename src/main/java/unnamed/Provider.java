package unnamed;

/** The provider a StateBase hands out; its callers use no members. */
public interface Provider {
}
