/*
 * Value holder for the four packed color longs of a floating tab bar: background, accessory
 * background, touch glow and edge glow. equals compares each pair through ColorAlpha.areEqual.
 * hashCode folds all four in declaration order with multiplier 31. toString prints each color
 * through ColorAlpha.format.
 */
package unnamed;

public final class FloatingTabBarColors {
   public final long backgroundColor;
   public final long accessoryBackgroundColor;
   public final long touchGlowColor;
   public final long edgeGlowColor;

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof FloatingTabBarColors)) {
         return false;
      } else {
         FloatingTabBarColors colors = (FloatingTabBarColors)o;
         // Fields are compared in declaration order, and the first mismatch returns false without
         // checking the rest.
         if (!ColorAlpha.areEqual(this.backgroundColor, colors.backgroundColor)) {
            return false;
         } else if (!ColorAlpha.areEqual(this.accessoryBackgroundColor, colors.accessoryBackgroundColor)) {
            return false;
         } else if (!ColorAlpha.areEqual(this.touchGlowColor, colors.touchGlowColor)) {
            return false;
         } else {
            return ColorAlpha.areEqual(this.edgeGlowColor, colors.edgeGlowColor);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the background hash times 31, mixes in the accessory and touch colors with
      // HashUtils.combineLong at multiplier 31 each, then adds the edge color's hash.
      return Long.hashCode(this.edgeGlowColor)
         + HashUtils.combineLong(HashUtils.combineLong(Long.hashCode(this.backgroundColor) * 31, 31, this.accessoryBackgroundColor), 31, this.touchGlowColor);
   }

   @Override
   public final String toString() {
      // Each color is formatted through ColorAlpha.format before the string is built, rather than
      // appended as a raw long.
      String background = ColorAlpha.format(this.backgroundColor);
      String accessoryBackground = ColorAlpha.format(this.accessoryBackgroundColor);
      String touchGlow = ColorAlpha.format(this.touchGlowColor);
      String edgeGlow = ColorAlpha.format(this.edgeGlowColor);
      StringBuilder builder = new StringBuilder("FloatingTabBarColors(backgroundColor=");
      builder.append(background);
      builder.append(", accessoryBackgroundColor=");
      builder.append(accessoryBackground);
      builder.append(", touchGlowColor=");
      builder.append(touchGlow);
      builder.append(", edgeGlowColor=");
      builder.append(edgeGlow);
      builder.append(")");
      return builder.toString();
   }

   public FloatingTabBarColors(long backgroundColor, long accessoryBackgroundColor, long touchGlowColor, long edgeGlowColor) {
      this.backgroundColor = backgroundColor;
      this.accessoryBackgroundColor = accessoryBackgroundColor;
      this.touchGlowColor = touchGlowColor;
      this.edgeGlowColor = edgeGlowColor;
   }
}
