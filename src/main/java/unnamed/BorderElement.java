/*
 * Describes a border by its width, brush and shape, creates a BorderNode from those values, and
 * copies them onto an existing node. setNode compares each property with the node's current value.
 * It writes and invalidates the node's draw cache only for the properties that differ, and a shape
 * change also calls DrawableResources.invalidateDraw. equals and hashCode use the same three
 * values, and width equality goes through Dimens.areEqual rather than a raw float comparison.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BorderElement extends ModifierNodeHolder {
   public final float width;
   public final BrushSpec brush;
   public final OutlineShape shape;

   public BorderElement(float width, BrushSpec brush, OutlineShape shape) {
      this.width = width;
      this.brush = brush;
      this.shape = shape;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         // Any object that is not a BorderElement, including null, becomes null here and compares
         // unequal.
         BorderElement element = other instanceof BorderElement?(BorderElement)other:null;
         if(element == null) {
            return false;
         } else if(!Dimens.areEqual(this.width, element.width)) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.brush, element.brush)?false:Intrinsics.areEqual(this.shape, element.shape);
         }
      }
   }

   @Override
   public final NodeBase getNode() {
       return new BorderNode(this.width,this.brush,this.shape);
   }

   @Override
   public final void setNode(NodeBase node){
      // The cast requires a node created by getNode of this class; any other NodeBase throws
      // ClassCastException.
      BorderNode borderNode=(BorderNode)node;
      DrawCacheNode cache=borderNode.drawCache;
      float oldOuterBorder=borderNode.width;
      float newOuterBorder=this.width;
      // Each property is checked on its own. An update that changes nothing leaves the cache
      // untouched, and changing two properties invalidates it twice.
      if(!Dimens.areEqual(oldOuterBorder,newOuterBorder)){
         borderNode.width=newOuterBorder;
         cache.invalidateCache();
      }

      BrushBase oldSideDrawable=borderNode.brush;
      BrushSpec newSideDrawable=this.brush;
      if(!Intrinsics.areEqual(oldSideDrawable,newSideDrawable)){
         borderNode.brush=newSideDrawable;
         cache.invalidateCache();
      }

      OutlineShape oldInnerBorder=borderNode.shape;
      OutlineShape newInnerBorder=this.shape;
      if(!Intrinsics.areEqual(oldInnerBorder,newInnerBorder)){
         borderNode.shape=newInnerBorder;
         cache.invalidateCache();
         // Of the three properties, only a shape change also calls invalidateDraw on the node.
         DrawableResources.invalidateDraw(borderNode);
      }
   }

   @Override
   public final int hashCode() {
      // The hash combines width, brush and shape with the usual 31 multiplier, so elements that
      // are equal under equals hash alike.
      return (Float.hashCode(this.width)*31+this.brush.hashCode())*31+this.shape.hashCode();
   }

   @Override
   public final String toString() {
      return "BorderModifierNodeElement(width=" + Dimens.format(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
   }
}
