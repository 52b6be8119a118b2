/*
 * Layout widget that owns an ordered child list. It draws itself, then each child in list order
 * with the same RenderCache, and adding a child detaches it from any former parent.
 */
package unnamed;

import java.util.ArrayList;

public class ChildContainer extends LayoutWidget {
    public ArrayList children;

    public ChildContainer() {
        this.children = new ArrayList<>();
    }

    @Override
    public void reset() {
        this.children.clear();
        super.reset();
    }

    @Override
    public final void draw(RenderCache cache) {
        super.draw(cache);
        // The size is read once, before the loop.
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            ((LayoutWidget) this.children.get(i)).draw(cache);
        }
    }

    public final void addChild(LayoutWidget widget) {
        // The child is appended before it leaves its old parent. If that parent is this container,
        // remove drops the earlier entry, so the child moves to the end and is reset.
        this.children.add(widget);
        ChildContainer parent = widget.parent;
        if (parent != null) {
            parent.children.remove(widget);
            widget.reset();
        }
        widget.parent = this;
    }

    public void notifyChildren() {
        ArrayList arrayList = this.children;
        if (arrayList == null) {
            return;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            LayoutWidget widget = (LayoutWidget) this.children.get(i);
            // Only container children are recursed into; leaf widgets get no call.
            if (widget instanceof ChildContainer) {
                ((ChildContainer) widget).notifyChildren();
            }
        }
    }

    public ChildContainer(int i, int i1) {
        super(i, i1);
        this.children = new ArrayList<>();
    }
}
