/*
 * Carries eight settings for a ModifierNodeImpl. getNode builds a new node and copies every
 * setting into it, while setNode pushes the same settings into an existing node through its update
 * method. equals and hashCode cover all eight, so an element with unchanged settings compares
 * equal to the previous one. The constructor, the fields and update each take the settings in a
 * different order, so calls must be matched to each signature by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Modifier element holding the configuration applied to a {@link ModifierNodeImpl}.
 */
final class NodeElement extends ModifierNodeHolder {

    public final TransitionState transitionState;
    public final Orientation alignment;
    public final boolean clipToBounds;
    public final PaddingValues padding;
    public final ScaleFactor scale;
    public final ScrollDeltaHelper origin;
    public final boolean autoReset;
    public final OverscrollController owner;

    /**
     * Parameter order differs from field order; the body assigns by name.
     */
    public NodeElement(
            OverscrollController owner,
            ScrollDeltaHelper origin,
            PaddingValues padding,
            ScaleFactor scale,
            Orientation alignment,
            TransitionState transitionState,
            boolean clipToBounds,
            boolean autoReset
    ) {
        this.transitionState = transitionState;
        this.alignment = alignment;
        this.clipToBounds = clipToBounds;
        this.padding = padding;
        this.scale = scale;
        this.origin = origin;
        this.autoReset = autoReset;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || getClass() != other.getClass()) {
            return false;
        } else {
            NodeElement element = (NodeElement) other;
            if (!Intrinsics.areEqual(transitionState, element.transitionState)) {
                return false;
            }
            // alignment is compared by reference, not by equals.
            if (alignment != element.alignment) {
                return false;
            }
            if (clipToBounds != element.clipToBounds) {
                return false;
            }
            if (!Intrinsics.areEqual(padding, element.padding)) {
                return false;
            }
            if (!Intrinsics.areEqual(scale, element.scale)) {
                return false;
            }
            if (!Intrinsics.areEqual(origin, element.origin)) {
                return false;
            }
            if (autoReset != element.autoReset) {
                return false;
            }
            return Intrinsics.areEqual(owner, element.owner);
        }
    }

    @Override
    public final ModifierNodeBase getNode() {
        ModifierNodeImpl node = new ModifierNodeImpl();
        node.transitionState = transitionState;
        node.alignment = alignment;
        node.clipToBounds = clipToBounds;
        node.padding = padding;
        node.scale = scale;
        node.origin = origin;
        node.autoReset = autoReset;
        node.owner = owner;
        return node;
    }

    @Override
    public final void setNode(ModifierNodeBase base) {
        ModifierNodeImpl modifier = (ModifierNodeImpl) base;
        ScaleFactor scaleFactor = this.scale;
        ScrollDeltaHelper helper = this.origin;
        // update takes autoReset before clipToBounds, the reverse of the constructor, so swapping
        // these two would swap their meaning in the node.
        modifier.update(owner, helper, padding, scaleFactor, alignment, transitionState, autoReset, clipToBounds);
    }

    @Override
    public final int hashCode() {
        // transitionState and alignment are dereferenced without null checks, so a null in either
        // makes hashCode throw although equals accepts it.
        int transitionHash = transitionState.hashCode();
        int alignmentHash = alignment.hashCode();
        int result = HashUtils.mixBoolean((alignmentHash + transitionHash * 31) * 31, 31, clipToBounds);
        // Mixes a constant false rather than a field, so this step does not depend on any setting.
        result = HashUtils.mixBoolean(result, 31, false);
        Object paddingValue = padding;
        // paddingValue is reused as a boxed Integer for padding, scale and origin in turn; a null
        // setting contributes 0.
        if (paddingValue == null) {
            paddingValue = 0;
        } else {
            paddingValue = paddingValue.hashCode();
        }
        result += (Integer) paddingValue;
        result *= 31;
        paddingValue = scale;
        if (paddingValue == null) {
            paddingValue = 0;
        } else {
            paddingValue = paddingValue.hashCode();
        }
        result += (Integer) paddingValue;
        result *= 31;
        paddingValue = origin;
        if (paddingValue == null) {
            paddingValue = 0;
        } else {
            paddingValue = paddingValue.hashCode();
        }
        result += (Integer) paddingValue;

        // owner is added after the final multiply, and a null owner contributes 0.
        return HashUtils.mixBoolean(result * 31, 31, autoReset) + (owner == null ? 0 : owner.hashCode());
    }
}
