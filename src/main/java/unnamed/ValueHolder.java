/*
 * StateBase subclass that stores one Provider and returns that same reference from provider().
 */
package unnamed;

public final class ValueHolder extends StateBase {
   public final Provider value;

   public ValueHolder(Provider value) {
      super(0);
      this.value = value;
   }

   @Override
   public final Provider provider() {
      return this.value;
   }
}
