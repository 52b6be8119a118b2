/*
 * Supplier whose get builds one of three values depending on kind. Kind 0 interpolates the
 * ColorTransition's start and end colors at the STANDARD easing of 0. Kind 1 groups EntryHolder
 * entries into a MultiValueMap. Any other kind returns an empty ConstraintState array the length
 * of the FlowCollectorFn array.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueSupplier implements ActionSupplier {
    public final int kind;
    public final Object source;

    public ValueSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {

        switch (this.kind) {
            case 0: {
                ColorTransition transition = (ColorTransition) this.source;

                spinner colors = transition.colors;
                // Fraction 0 goes through the easing first, so the color is taken at the eased
                // start point.
                long color = ColorMath.lerpColor(colors.startColor, colors.endColor, Easings.STANDARD.transform(0.0f));
                return new ColorValue(color);
            }
            case 1: {
                EntryHolder holder = (EntryHolder) this.source;
                ArrayList entries = holder.entries;
                MapBuilder builder = new MapBuilder(entries.size());
                int count = entries.size();

                for (int i = 0; i < count; i++) {
                    IndexedEntry entry = (IndexedEntry) entries.get(i);
                    Object key = entry.key;
                    int index = entry.index;
                    // An entry with a key is filed under a CompositeKey of its index and key, and
                    // one without a key under the boxed index alone.
                    MultiValueMap.putValue(builder, key != null ? new CompositeKey(Integer.valueOf(index), entry.key) : Integer.valueOf(index), entry);
                }

                return new MultiValueMap(builder);
            }
            default:
                return new ConstraintState[((FlowCollectorFn[]) this.source).length];
        }
    }
}
