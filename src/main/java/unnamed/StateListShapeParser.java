/*
 * Reads the item elements nested directly under the current XML element into a StateListBuilder.
 * Each item's state spec is paired with a ShapeModel built from its shape appearance attributes.
 * The constructor then takes the builder's count, default shape and arrays by reference. The
 * arrays grow in steps of ten, so only the first stateCount entries are filled.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;

import com.example.changli_planet_app.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class StateListShapeParser {

    public final int stateCount;
    public final ShapeModel defaultShape;
    public final int[][] stateSpecs;
    public final ShapeModel[] shapes;

    public StateListShapeParser(StateListBuilder stateListBuilder) {
        this.stateCount = stateListBuilder.count;
        this.defaultShape = (ShapeModel) stateListBuilder.defaultShape;
        this.stateSpecs = (int[][]) stateListBuilder.stateSpecs;
        this.shapes = (ShapeModel[]) stateListBuilder.shapes;
    }

    public static void parseStates(StateListBuilder stateListBuilder, Context context, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        // Items are expected one level below the parser's current depth.
        int depth = xmlResourceParser.getDepth() + 1;
        while (true) {
            int next = xmlResourceParser.next();
            // In XmlPullParser, 1 is END_DOCUMENT and 3 below is END_TAG. An end tag above item
            // depth closes the enclosing element and ends parsing.
            if (next == 1) {
                return;
            }
            int depth2 = xmlResourceParser.getDepth();
            if (depth2 < depth && next == 3) {
                return;
            }
            // 2 is START_TAG. Only tags named item at or above item depth are read; other elements
            // are skipped.
            if (next == 2 && depth2 <= depth && xmlResourceParser.getName().equals("item")) {
                Resources resources = context.getResources();
                int[] iArr = StyleableIds.SHAPE_APPEARANCE_ATTRS;
                // Without a theme, the attributes are resolved from resources alone, so theme
                // attribute references are not applied.
                TypedArray obtainAttributes = theme == null ? resources.obtainAttributes(attributeSet, iArr) : theme.obtainStyledAttributes(attributeSet, iArr, 0, 0);
                int resourceId = obtainAttributes.getResourceId(0, 0);
                int resourceId2 = obtainAttributes.getResourceId(1, 0);
                ShapeModel shapeModel = ShapeModel.builder(context, resourceId, resourceId2, new FixedCornerSize(0.0f)).build();
                // The TypedArray is recycled once both ids are read, before the state attributes
                // are scanned.
                obtainAttributes.recycle();
                int attributeCount = attributeSet.getAttributeCount();
                int[] iArr2 = new int[attributeCount];
                int i2 = 0;
                for (int i3 = 0; i3 < attributeCount; i3++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(i3);
                    // Every attribute except the two shape appearance ones becomes a state entry.
                    // Example: state_pressed="true" and state_enabled="false" give [pressed id,
                    // -enabled id].
                    if (attributeNameResource != R.attr.shapeAppearance && attributeNameResource != R.attr.shapeAppearanceOverlay) {
                        int i4 = i2 + 1;
                        // A negated id marks a state that must be false
                        if (!attributeSet.getAttributeBooleanValue(i3, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        iArr2[i2] = attributeNameResource;
                        i2 = i4;
                    }
                }
                // Cuts the array down to the i2 entries that were filled.
                int[] trimStateSet = StateSet.trimStateSet(iArr2, i2);
                int i5 = stateListBuilder.count;
                // The first item, and any item with no states, becomes the default shape; a later
                // item with no states replaces an earlier default.
                if (i5 == 0 || trimStateSet.length == 0) {
                    stateListBuilder.defaultShape = shapeModel;
                }
                int[][] iArr3 = (int[][]) stateListBuilder.stateSpecs;
                if (i5 >= iArr3.length) {
                    // Example: with count 10 and arrays of length 10, both arrays grow to 20 and
                    // the first 10 entries are copied.
                    int i6 = i5 + 10;
                    int[][] iArr4 = new int[i6][];
                    System.arraycopy(iArr3, 0, iArr4, 0, i5);
                    stateListBuilder.stateSpecs = iArr4;
                    ShapeModel[] shapeModelArr = new ShapeModel[i6];
                    System.arraycopy((ShapeModel[]) stateListBuilder.shapes, 0, shapeModelArr, 0, i5);
                    stateListBuilder.shapes = shapeModelArr;
                }
                ((int[][]) stateListBuilder.stateSpecs)[i5] = trimStateSet;
                ((ShapeModel[]) stateListBuilder.shapes)[i5] = shapeModel;
                stateListBuilder.count = i5 + 1;
            }
        }
    }
}
