/*
 * Holds an immutable set of text-marker settings and maps them onto a mutable MarkerNode. getNode
 * builds a fresh node holding copies of all seven fields. setNode updates an existing node in
 * place and records whether text, layout or drawing changed. Those flags decide whether the cached
 * measurement is dropped and the node's layout cache refreshed, and, only while the node is
 * attached, which of semantics, measurement and drawing are invalidated. equals compares all seven
 * fields, and hashCode folds them in the same order.
 */
package unnamed;

public final class MarkerSpec extends ModifierNodeHolder {
   public final String text;
   public final MarkerStyle style;
   public final TypefaceSource typeface;
   public final int colorValue;
   public final boolean enabled;
   public final int startOffset;
   public final int endOffset;

   public MarkerSpec(String text, MarkerStyle style, TypefaceSource typeface, int colorValue, boolean enabled, int startOffset, int endOffset) {
      this.text = text;
      this.style = style;
      this.typeface = typeface;
      this.colorValue = colorValue;
      this.enabled = enabled;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
   }

   @Override
   public final UiNode getNode() {
      MarkerNode node = new MarkerNode();
      node.text = this.text;
      node.style = this.style;
      node.typeface = this.typeface;
      node.colorValue = this.colorValue;
      node.enabled = this.enabled;
      node.startOffset = this.startOffset;
      node.endOffset = this.endOffset;
      return node;
   }

   @Override
   public final void setNode(UiNode uiNode) {
      MarkerNode node = (MarkerNode)uiNode;
      MarkerStyle previousStyle = node.style;
      boolean textChanged = false;
      boolean drawChanged;
      // Draw attributes are compared only when the style object itself differs; the same style
      // instance counts as no draw change.
      if (this.style != previousStyle) {
         drawChanged = !this.style.drawAttributes.hasSameDrawAttributes(previousStyle.drawAttributes);
      } else {
         drawChanged = false;
      }

      if (!EqualityUtils.areEqual(node.text, this.text)) {
         node.text = this.text;
         // New text invalidates any replacement text derived from the old one.
         node.replacementText = null;
         textChanged = true;
      }

      // This must run before node.style is overwritten below, or the style would be compared with
      // itself and never report a layout change.
      boolean layoutChanged = !node.style.hasSameLayoutAttributes(this.style);
      node.style = this.style;
      if (node.endOffset != this.endOffset) {
         node.endOffset = this.endOffset;
         layoutChanged = true;
      }

      if (node.startOffset != this.startOffset) {
         node.startOffset = this.startOffset;
         layoutChanged = true;
      }

      if (node.enabled != this.enabled) {
         node.enabled = this.enabled;
         layoutChanged = true;
      }

      if (!EqualityUtils.areEqual(node.typeface, this.typeface)) {
         node.typeface = this.typeface;
         layoutChanged = true;
      }

      // A colour change is treated as a layout change here, so it also refreshes the layout cache
      // and remeasures.
      if (node.colorValue != this.colorValue) {
         node.colorValue = this.colorValue;
         layoutChanged = true;
      }

      // Any kind of change discards the cached measurement, including a draw-only change.
      if (drawChanged || textChanged || layoutChanged) {
         node.cachedMeasure = null;
      }

      if (textChanged || layoutChanged) {
         // A draw-only change skips this, since the cache is fed text and layout values only.
         node.getLayoutCache().update(node.text, node.style, node.typeface, node.colorValue, node.enabled, node.startOffset, node.endOffset);
      }

      if (node.isAttached) {
         // && binds tighter than ||, so a text change always invalidates semantics, while a draw
         // change does so only when a semantics callback is set.
         if (textChanged || drawChanged && node.semanticsCallback != null) {
            SemanticsUtils.invalidateSemantics(node);
         }

         if (textChanged || layoutChanged) {
            MeasureUtils.invalidateMeasurement(node);
            DrawUtils.invalidateDraw(node);
         }

         // A draw-only change just requests a redraw without remeasuring.
         if (drawChanged) {
            DrawUtils.invalidateDraw(node);
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this == other) {
         return same;
      } else if (!(other instanceof MarkerSpec)) {
         return false;
      } else {
         MarkerSpec spec = (MarkerSpec)other;
         if (!EqualityUtils.areEqual(this.text, spec.text)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.style, spec.style)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.typeface, spec.typeface)) {
            return false;
         } else if (this.colorValue != spec.colorValue) {
            return false;
         }

         if (this.enabled != spec.enabled) {
            return false;
         } else if (this.startOffset != spec.startOffset) {
            return false;
         } else {
            return this.endOffset == spec.endOffset;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field is mixed into the running hash with multiplier 31, in the same field order that
      // equals compares.
      int textHash = this.text.hashCode() * 31;
      int styleHash = HashUtils.mixHash(this.style, textHash, 31);
      int typefaceHash = (this.typeface.hashCode() + styleHash) * 31;
      return ((HashUtils.mixBoolean(RowContentUtils.mixInt(this.colorValue, typefaceHash, 31), 31, this.enabled) + this.startOffset) * 31 + this.endOffset) * 31;
   }
}
