package unnamed;

/** The node IdentitySingleton creates; it carries no state. */
public final class IdentityNode extends ModifierNode {
}
