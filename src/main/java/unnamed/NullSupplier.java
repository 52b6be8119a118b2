/*
 * A shared, stateless ActionSupplier whose invoke returns null on every call.
 */
package unnamed;

public final class NullSupplier extends OrdinalBase implements ActionSupplier {
   public static final NullSupplier INSTANCE = new NullSupplier();

   public NullSupplier() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return null;
   }
}
