/*
 * Layout parameters that add flex attributes to RecyclerItemLayoutParams. They expose these, along
 * with the inherited width, height and margins, through FlexItemSpec getters. writeToParcel
 * flattens all fifteen values into a Parcel, and CREATOR supplies instances from a Parcel.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

public final class FlexItemLayoutParams extends RecyclerItemLayoutParams implements FlexItemSpec {

    /**
     * Neither constructor assigns the flex fields, so they start at Java defaults: 0, 0.0 and
     * false, and this includes maxWidth and maxHeight.
     */
    public float flexGrow;
    public float flexShrink;
    public int alignSelf;
    public float flexBasisPercent;
    public int minWidth;
    public int minHeight;
    public int maxWidth;
    public int maxHeight;
    public boolean wrapBefore;

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    /**
     * Only the minimum sizes have setters here; the other flex fields are public and are written
     * directly.
     */
    @Override
    public final void setMinWidth(int minWidth) {
        this.minWidth = minWidth;
    }

    @Override
    public final void setMinHeight(int minHeight) {
        this.minHeight = minHeight;
    }

    /**
     * Fixed at 1 for every instance; no field affects it.
     */
    @Override
    public final int getOrder() {
        return 1;
    }

    @Override
    public final float getFlexGrow() {
        return this.flexGrow;
    }

    @Override
    public final float getFlexShrink() {
        return this.flexShrink;
    }

    @Override
    public final int getAlignSelf() {
        return this.alignSelf;
    }

    @Override
    public final int getMaxWidth() {
        return this.maxWidth;
    }

    @Override
    public final int getMinWidth() {
        return this.minWidth;
    }

    @Override
    public final int getMinHeight() {
        return this.minHeight;
    }

    @Override
    public final int getMaxHeight() {
        return this.maxHeight;
    }

    @Override
    public final boolean isWrapBefore() {
        return this.wrapBefore;
    }

    @Override
    public final float getFlexBasisPercent() {
        return this.flexBasisPercent;
    }

    @Override
    public final int getLeftMargin() {
        return this.leftMargin;
    }

    @Override
    public final int getTopMargin() {
        return this.topMargin;
    }

    @Override
    public final int getRightMargin() {
        return this.rightMargin;
    }

    @Override
    public final int getBottomMargin() {
        return this.bottomMargin;
    }

    public FlexItemLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public FlexItemLayoutParams(int width, int height) {
        super(width, height);
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel contents include no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order is a contract. Flex values come first, then the wrapBefore byte, then
        // the margins bottom, left, right, top, and finally height and width; a reader must
        // consume them in exactly this order.
        dest.writeFloat(this.flexGrow);
        dest.writeFloat(this.flexShrink);
        dest.writeInt(this.alignSelf);
        dest.writeFloat(this.flexBasisPercent);
        dest.writeInt(this.minWidth);
        dest.writeInt(this.minHeight);
        dest.writeInt(this.maxWidth);
        dest.writeInt(this.maxHeight);
        // The boolean is stored as one byte: 1 for true, 0 for false.
        dest.writeByte(this.wrapBefore ? (byte) 1 : (byte) 0);
        dest.writeInt(this.bottomMargin);
        dest.writeInt(this.leftMargin);
        dest.writeInt(this.rightMargin);
        dest.writeInt(this.topMargin);
        dest.writeInt(this.height);
        dest.writeInt(this.width);
    }

    public static final Parcelable.Creator<FlexItemLayoutParams> CREATOR = new FlexItemLayoutParamsCreator();
}
