package unnamed;

/** What SyntaxNode.acceptLeft is handed. */
public interface LeafVisitor {
}
