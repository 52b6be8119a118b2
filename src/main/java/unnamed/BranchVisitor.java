package unnamed;

/** What SyntaxNode.acceptRight is handed. */
public interface BranchVisitor {
}
