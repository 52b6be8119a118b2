/*
 * Builder that collects items in a list tied to an owner and an index. createResult returns
 * whatever createNode yields, which is null unless a subclass overrides it. apply does nothing
 * here, while applyBase runs the superclass apply.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public class RecordBuilder extends BaseBuilder implements Buildable {
    public final Owner owner;
    public final ArrayList<Object> items = new ArrayList<Object>();
    public final int index;

    public RecordBuilder(Owner owner, int index) {
        super(owner);
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void apply() {

    }

    final public void applyBase() {
        super.apply();
    };

    public Node createNode() { return null; };

    final public void addAll(Object... items) {
        Collections.addAll(this.items, items);
    }

    @Override
    final public Result createResult() {
        return createNode();
    }
}
