/*
 * Layer that draws a group of shapes taken from its model, with an optional animated drop shadow.
 * Its blur effect falls back to the parent layer's blur effect. Bounds, drawing and key-path
 * lookups go to the shape group, after the base class has done its share where it takes part.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CompositionLayerHost extends LayerBase {
    public final ParentLayer layerInfo;
    public final ShapeContentGroup contents;
    public ShadowAnimation transform;

    public CompositionLayerHost(AnimationRenderer renderer, LayerModel model, ParentLayer layerInfo, CompositionData composition) {
        super(renderer, model);
        this.layerInfo = layerInfo;
        // Wraps all of the model's shapes in one container group owned by this layer.
        ShapeGroupModel layerModel = new ShapeGroupModel(false, model.shapes, "__container");
        this.contents = new ShapeContentGroup(renderer, this, layerModel, composition);
        
        List emptyList = Collections.EMPTY_LIST;
        ShapeContentGroup contentGroup = this.contents;
        contentGroup.setContents(emptyList, emptyList);

        DropShadowModel shadowModel = this.layerModel.dropShadow;
        // Without a drop-shadow model, transform stays null and every shadow branch below does
        // nothing.
        if (shadowModel != null) {
            this.transform = new ShadowAnimation(this, this, shadowModel);
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        // The base class fills in its bounds first; the group then extends them using
        // boundsMatrix.
        super.getBounds(rectF, matrix, z);
        ShapeContentGroup contentGroup = this.contents;
        Matrix m = this.boundsMatrix;
        contentGroup.getBounds(rectF, m, z);
    }

    @Override
    public final void addValueCallback(ValueCallback callback, Object property) {
        super.addValueCallback(callback, property);
        PointF pointF = AnimatableProperty.ANCHOR_POINT;
        // The key is compared by identity; an autoboxed 5 is the same cached Integer object, so ==
        // matches it.
        Integer key5 = 5;
        ShadowAnimation transform = this.transform;
        // Each shadow property goes to its own animation on the shadow and stops there; without a
        // shadow, only the base class keeps the callback.
        if (property == key5 && transform != null) {
            transform.colorAnimation.setValueCallback(callback);
            return;
        }
        if (property == AnimatableProperty.SHADOW_OPACITY && transform != null) {
            transform.setOpacityCallback(callback);
            return;
        }
        if (property == AnimatableProperty.SHADOW_DIRECTION && transform != null) {
            transform.directionAnimation.setValueCallback(callback);
            return;
        }
        if (property == AnimatableProperty.SHADOW_DISTANCE && transform != null) {
            transform.distanceAnimation.setValueCallback(callback);
            return;
        }
        if (property == AnimatableProperty.SHADOW_RADIUS && transform != null) {
            transform.radiusAnimation.setValueCallback(callback);
        }
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix matrix, int alpha, ShadowParams layerInfo) {
        ShadowAnimation transform = this.transform;
        // With a shadow, its parameters evaluated for this matrix and alpha replace the ones
        // passed in.
        ShadowParams currentInfo = (transform != null) ? transform.evaluate(matrix, alpha) : layerInfo;
        ShapeContentGroup contents = this.contents;
        contents.draw(canvas, matrix, alpha, currentInfo);
    }

    @Override
    public final EffectHolder getBlurEffect() {
        EffectHolder blur = this.layerModel.blurEffect;
        if (blur != null) {
            return blur;
        }
        // Falls back to the blur effect of the parent layer's model.
        return this.layerInfo.layerModel.blurEffect;
    }

    @Override
    public final void resolveChildKeyPath(PathKey key, int level, ArrayList accessors, PathKey parentKey) {
        this.contents.resolveKeyPath(key, level, accessors, parentKey);
    }
}
