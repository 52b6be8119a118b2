/*
 * Property reference whose get casts the bound receiver to SelectedIndexState and returns its
 * value.
 */
package unnamed;

public final class ValueDelegate extends PropertyRef {
   public ValueDelegate(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   @Override
   public final Object get() {
      return ((SelectedIndexState)super.receiver).getValue();
   }
}
