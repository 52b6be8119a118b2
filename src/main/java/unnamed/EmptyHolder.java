/*
 * Stateless singleton; the private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

public final class EmptyHolder {
   public static final EmptyHolder INSTANCE;

   static {
      EmptyHolder instance = new EmptyHolder();
      INSTANCE = instance;
   }

   private EmptyHolder() {
   }
}
