/*
 * Base for serializable syntax nodes, where toString renders through appendIndented from level 0,
 * and subclasses accept separate leaf and branch visitors.
 */
package unnamed;

import java.io.Serializable;

public abstract class SyntaxNode implements Serializable {

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        this.appendIndented(sb, 0);
        return sb.toString();
    }

    public abstract void appendIndented(StringBuilder sb, int level);

    public abstract void acceptLeft(LeafVisitor visitor);

    public abstract void acceptRight(BranchVisitor visitor);

}
