package unnamed;

/** The referent a WeakKeyRef points at. */
public class ReferentNode {
}
