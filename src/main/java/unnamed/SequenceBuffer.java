/*
 * Hands out layout references in call order. If a reference is already stored at the current index
 * it is reused, so a repeated pass from the same index gets the same objects. constrain attaches a
 * ConstrainModifier for a reference to a modifier.
 */
package unnamed;

import java.util.ArrayList;

public final class SequenceBuffer extends LayoutScopeBase {
    public ScopeState state;
    public int nextIndex = 0;
    public final ArrayList references = new ArrayList<>();

    public SequenceBuffer() {
        super(0);
    }

    public static UiModifier constrain(UiModifier modifier, LayoutReference reference, UnaryFunction block) {
        return modifier.then(new ConstrainModifier(reference, block));
    }

    // Reuses a previously created reference for this index, or creates and remembers a new one.
    public final LayoutReference createReference() {
        int i = this.nextIndex;
        this.nextIndex = i + 1;
        LayoutReference reference = (LayoutReference) ListUtils.getOrNull(this.references, i);
        if (reference == null) {
            // The new reference gets the index after the increment, so position 0 holds reference
            // 1. For example, the third call on an empty buffer stores reference 3 at position 2.
            reference = new LayoutReference(this.nextIndex);
            this.references.add(reference);
        }
        return reference;
    }
}
