/*
 * Describes an effect modifier by its state, style and block: getNode builds a fresh EffectNode
 * from them, and setNode pushes the same three values into an existing node and refreshes it.
 * equals and hashCode cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class HazeEffectElement extends ModifierNodeHolder {
    public final EffectState state;
    public final EffectStyle style;
    public final MultiCaseFunction block;

    public HazeEffectElement(EffectState state, EffectStyle style, MultiCaseFunction block) {
        this.state = state;
        this.style = style;
        this.block = block;
    }

    @Override
    public final ModifierNodeBase getNode() {
        return new EffectNode(this.state, this.style, this.block);
    }

    @Override
    public final void setNode(ModifierNodeBase node) {
        // The cast requires a node of the EffectNode type that getNode creates.
        EffectNode effectNode = (EffectNode) node;
        effectNode.state = this.state;
        EffectStyle style = this.style;
        // onStyleChanged runs only when the style differs and receives the old style before the
        // field is overwritten; writing the field first would pass the new style twice.
        if (!Intrinsics.areEqual(effectNode.style, style)) {
            StyleDefaults.INSTANCE.getClass();
            effectNode.onStyleChanged(effectNode.style, style);
            effectNode.style = style;
        }
        // The block is replaced and refresh runs on every update, even when no value changed.
        effectNode.block = this.block;
        effectNode.refresh();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HazeEffectElement) {
                HazeEffectElement hazeEffectElement = (HazeEffectElement) obj;
                if (Intrinsics.areEqual(this.state, hazeEffectElement.state) && Intrinsics.areEqual(this.style, hazeEffectElement.style) && Intrinsics.areEqual(this.block, hazeEffectElement.block)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        EffectState state = this.state;
        // state and block may be null and then hash as 0; style is dereferenced directly, so it is
        // assumed non-null.
        int hashCode = (state == null ? 0 : state.hashCode()) * 31;
        int hashCode2 = (this.style.hashCode() + hashCode) * 31;
        MultiCaseFunction block = this.block;
        return hashCode2 + (block != null ? block.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HazeEffectNodeElement(state=" + this.state + ", style=" + this.style + ", block=" + this.block + ")";
    }
}
