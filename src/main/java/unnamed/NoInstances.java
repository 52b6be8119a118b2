/*
 * Class whose constructors are a private no-argument one and an int constructor that delegates to
 * it, ignoring its argument.
 */
package unnamed;

public final class NoInstances {
   public NoInstances(int unused) {
      this();
   }

   private NoInstances() {
   }
}
