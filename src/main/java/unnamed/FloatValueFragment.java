/*
 * Record-builder base that stores named float values in several maps and offers getters that
 * return 0 for missing keys. The offset and size maps start as null and their getters treat null
 * as empty. The color, alpha and opacity maps are created eagerly. threshold starts at 0.5 and
 * tileMode starts at SPREAD.
 */
package unnamed;

import java.util.HashMap;

public abstract class FloatValueFragment extends RecordBuilder {
   public HashMap offsetValues;
   public HashMap sizeValues;
   public float threshold = 0.5F;
   public final HashMap colorValues = new HashMap<>();
   public final HashMap alphaValues = new HashMap<>();
   public final HashMap opacityValues = new HashMap<>();
   public ChainMode tileMode = ChainMode.SPREAD;

   public FloatValueFragment(LayoutState state, int type) {
      super(state, type);
   }

   public final float getAlphaValue(String key) {
      HashMap values = this.alphaValues;
      if (values.containsKey(key)) {
         // The cast unboxes the value, so a key present with a null value throws here instead of
         // returning 0.
         return (Float)values.get(key);
      }

      return 0.0F;
   }

   public final float getOffsetValue(String key) {
      HashMap values = this.offsetValues;
      // A null map means no offsets have been set, which gives 0.
      if (values != null && values.containsKey(key)) {
         return (Float)this.offsetValues.get(key);
      }

      return 0.0F;
   }

   public final float getOpacityValue(String key) {
      HashMap values = this.opacityValues;
      if (values.containsKey(key)) {
         return (Float)values.get(key);
      }

      return 0.0F;
   }

   public final float getSizeValue(String key) {
      HashMap values = this.sizeValues;
      if (values != null && values.containsKey(key)) {
         return (Float)this.sizeValues.get(key);
      }

      return 0.0F;
   }
}
