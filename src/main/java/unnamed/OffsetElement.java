/*
 * Carries an x and y offset as a modifier element that produces ShiftNode instances. getNode
 * builds a fresh node carrying both offsets, and setNode copies them onto a node that already
 * exists. equals and hashCode read the same two fields, so elements that compare equal also hash
 * alike.
 */
package unnamed;

final class OffsetElement extends ModifierNodeHolder {

    public final float xOffset;

    public final float yOffset;

    public OffsetElement(float xOffset, float yOffset) {
        this.xOffset = xOffset;

        this.yOffset = yOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetElement)) {
            return false;
        }

        OffsetElement other = (OffsetElement) obj;
        // Each axis is compared through Dimens.isEqual rather than with ==, one field at a time.
        return Dimens.isEqual(this.xOffset, other.xOffset) && Dimens.isEqual(this.yOffset, other.yOffset);
    }

    @Override
    public final ModifierNode getNode() {
        ShiftNode node = new ShiftNode();
        node.offsetX = this.xOffset;
        node.offsetY = this.yOffset;
        return node;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(x) + hash(y) from the two fields that equals compares.
        return Float.hashCode(this.yOffset) + (Float.hashCode(this.xOffset) * 31);
    }

    @Override
    public final void setNode(ModifierNode node) {
        // The cast expects the node that getNode created; any other node type throws
        // ClassCastException.
        ShiftNode element = (ShiftNode) node;
        element.offsetX = this.xOffset;
        element.offsetY = this.yOffset;
    }
}
