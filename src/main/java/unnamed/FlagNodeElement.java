/*
 * Describes an alignment-plus-flag modifier element. getNode builds a fresh AlignmentNode from the
 * two fields, and setNode copies the same two fields onto an existing node. equals and hashCode
 * compare exactly those fields.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;

final class FlagNodeElement extends ModifierNodeHolder {
    public final Alignment key;
    public final boolean enabled;

    public FlagNodeElement(Alignment alignment, boolean flag) {
        this.key = alignment;
        this.enabled = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FlagNodeElement)) {
                // A value of another type becomes null, so the single null check below rejects it
                // along with a real null.
                obj = null;
            }
            FlagNodeElement flagNodeElement = (FlagNodeElement) obj;
            if ((flagNodeElement == null || !Intrinsics.areEqual(key, flagNodeElement.key) || enabled != flagNodeElement.enabled)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ModifierNode getNode() {
        AlignmentNode alignmentNode = new AlignmentNode();
        alignmentNode.alignment = key;
        alignmentNode.enabled = enabled;
        return alignmentNode;
    }

    @Override
    public final void setNode(ModifierNode elementNode) {
        AlignmentNode alignmentNode = (AlignmentNode) elementNode;
        alignmentNode.alignment = key;
        alignmentNode.enabled = enabled;
    }

    @Override
    public final int hashCode() {
        // Hashes the key times 31 plus the flag's hash, using the same two fields that equals
        // compares; key must be non-null here.
        return Boolean.hashCode(enabled) + (key.hashCode() * 31);
    }
}
