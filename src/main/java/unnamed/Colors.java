/*
 * Exposes three four-parameter CubicCurve constants, built once when the class loads, along with a
 * single INSTANCE; the private constructor prevents further instances.
 */
package unnamed;

public final class Colors {
   public static final Colors INSTANCE = new Colors();
   public static final CubicCurve overlayColor;
   public static final CubicCurve successColor;
   public static final CubicCurve dangerColor;

   static {
      new CubicCurve(0.2F, 0.0F, 0.0F, 1.0F);
      overlayColor = new CubicCurve(0.3F, 0.0F, 0.8F, 0.15F);
      successColor = new CubicCurve(0.05F, 0.7F, 0.1F, 1.0F);
      new CubicCurve(0.4F, 0.0F, 0.2F, 1.0F);
      new CubicCurve(0.4F, 0.0F, 1.0F, 1.0F);
      new CubicCurve(0.0F, 0.0F, 0.2F, 1.0F);
      new CubicCurve(0.0F, 0.0F, 1.0F, 1.0F);
      // dangerColor gets the same four parameters as the first curve built in this block.
      dangerColor = new CubicCurve(0.2F, 0.0F, 0.0F, 1.0F);
      new CubicCurve(0.3F, 0.0F, 1.0F, 1.0F);
      new CubicCurve(0.0F, 0.0F, 0.0F, 1.0F);
   }

   private Colors() {
   }
}
