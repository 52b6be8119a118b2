/*
 * Adapts the wrapped `s62` source to the input type chosen by `kind`. Kind 0 unwraps a
 * `GestureNode` before applying the source, and kind 1 also folds the result into the shared
 * `og5.d` while holding `og5.c`. Any other kind passes a `Long` key straight through.
 */
package unnamed;

public final class SwitchingMapper implements s62 {
    public final int kind;
    public final s62 source;

    public SwitchingMapper(int kind, s62 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object g(Object o) {
        switch (this.kind) {
            case 0:
                j96 node = (j96) o;
                Boolean result;
                if (node instanceof GestureNode) {
                    result = (Boolean) this.source.g(((GestureNode) node).o);
                } else {
                    // Anything other than a `GestureNode` is reported through `j.j`. If that call
                    // returns, the result is null.
                    j.j("Node is not a GestureNode instance");
                    result = null;
                }
                return result;
            case 1:
                eg5 value = (eg5) this.source.g((mg5) o);
                // `og5.d` is replaced, not changed in place, and the update is done while holding
                // the lock on `og5.c`.
                synchronized (og5.c) {
                    og5.d = og5.d.e(value.g());
                }

                return value;
            default:
                Long key = (Long) o;
                return this.source.g(key);
        }
    }
}
