package unnamed;

/** A node that passes a source on (SourceHolder); its callers use no members. */
public interface SourceCallback {
}
