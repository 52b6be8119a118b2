/*
 * Holder with two ValueHolder fields, each created fresh for every instance.
 */
package unnamed;

public final class RectPair extends ValueHolderBase {
   public final ValueHolder first = new ValueHolder();
   public final ValueHolder second = new ValueHolder();
}
