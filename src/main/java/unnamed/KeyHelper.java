package unnamed;

/** The helper a MetaKeyAwareKeyListener keeps; no member of it is called. */
public final class KeyHelper {
}
