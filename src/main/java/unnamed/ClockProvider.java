/*
 * Supplies a new ColorAlpha holding ColorAlpha.DEFAULT on each create call, through one shared
 * instance.
 */
package unnamed;

public final class ClockProvider implements CreateSupplier {
   public static final ClockProvider INSTANCE = new ClockProvider();

   @Override
   public final Object create() {
      ColorAlpha.Companion.getClass();
      long defaultColor = ColorAlpha.DEFAULT;
      return new ColorAlpha(defaultColor);
   }
}
