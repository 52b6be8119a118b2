/*
 * Fixed defaults for a floating action button: container and icon color roles, a pressedAlpha of
 * 0.38, and elevation and padding copied from FabTokens when the class initializes.
 */
package unnamed;

public final class FabDefaults {
   public static final FabDefaults INSTANCE;
   public static final ColorRole containerColor;
   public static final ColorRole iconColor;
   public static final float padding;
   public static final float elevation;
   public static final float pressedAlpha;

   private FabDefaults() {
   }

   static {
      FabDefaults instance = new FabDefaults();
      INSTANCE = instance;
      containerColor = ColorRole.SurfaceContainerHighest;
      FabTokens.INSTANCE.getClass();
      ShapeRole shape = ShapeRole.CornerMedium;
      iconColor = ColorRole.SurfaceVariant;
      pressedAlpha = 0.38F;
      elevation = FabTokens.elevation;
      padding = FabTokens.padding;
      DimensSpec spec = Dimens.DEFAULT;
   }
}
