/*
 * Immutable value holding a direction, an integer offset and a long selectable id. Equality,
 * hashing and the text form are all built from these three fields. Two instances are equal only
 * when the directions are the same reference and the offset and id match, and hashCode mixes the
 * same fields so equal instances hash alike.
 */
package unnamed;

public final class AnchorInfo {
    public final Direction direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(Direction direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else {
            if (!(that instanceof AnchorInfo)) {
                return false;
            } else {
                AnchorInfo anchor = (AnchorInfo) that;
                if (this.direction != anchor.direction) {
                    return false;
                } else if (this.offset != anchor.offset) {
                    return false;
                } else {
                    return this.selectableId == anchor.selectableId;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the offset into the direction's hash times 31 through HashHelper.combine, then
        // adds the id's Long hash, so all three fields feed the result.
        int hash = HashHelper.combine(this.offset, this.direction.hashCode() * 31, 31);
        return Long.hashCode(this.selectableId) + hash;
    }

    @Override
    public final String toString() {
        return "AnchorInfo(" + "direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }
}
