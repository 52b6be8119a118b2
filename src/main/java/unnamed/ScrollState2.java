/*
 * Adapts a ListScrollState to SemanticScrollState by estimating scroll position as if every item
 * were 500 units long, plus the first visible item's offset. The item count comes from a derived
 * value built once in the constructor. Extent and end offset come from the owner's layout info,
 * and scrollToItem runs the owner's scroll with default priority.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollState2 implements SemanticScrollState {
    
    public final ListScrollState owner;
    
    public ScrollState2(ListScrollState owner) {
        this.owner = owner;
        layoutRange = DrawableResources.derivedOf(new FlowCallback(29, owner));
    }
    
    @Override
    public ItemGridInfo getRange() {
        return new ItemGridInfo(((Number) layoutRange.getValue()).intValue(), 1);
    }

    @Override
    public int getEndOffset() {
        // The negated viewport start offset plus the padding after the content.
        return -owner.layoutInfo().viewportStartOffset + owner.layoutInfo().afterContentPadding;
    }
    
    @Override
    public int getExtent() {
        // Vertical lists use the low 32 bits of the packed viewport size, and other lists use the
        // high 32 bits.
        return ((int) (((owner.layoutInfo().orientation) == Orientation.Vertical ?
                owner.layoutInfo().viewportSize() & 0xffff_ffffL :
                owner.layoutInfo().viewportSize() >> 32)));
    }
    
    @Override
    public float getScrollOffset() {
        // For example, index 3 with offset 20 gives 1520.
        return owner.firstVisibleIndex() * 500 + owner.firstVisibleOffset();
    }
    
    @Override
    public float getViewportSize() {
        int index = owner.firstVisibleIndex();
        int offset = owner.firstVisibleOffset();
        // Adds 100 when the list can still scroll forward, so the reported size exceeds the
        // current position; at the end it equals the position.
        if (owner.canScrollForward()) {
            return (index * 500 + offset) + 100f;
        } else {
            return (index * 500 + offset);
        }
    }

    public final ValueHolder layoutRange;
    
    @Override
    public Object scrollToItem(int index, ResumeHandle continuation) {
        ListScrollState scrollLogic = owner;

        ScrollToItemBlock block = new ScrollToItemBlock(index, 0, null, scrollLogic);
        Object r = scrollLogic.scroll(ScrollPriority.Default, block, continuation);
        Object l = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspended marker is returned as is, so the caller suspends; any other result becomes
        // Unit.
        if (r != l) {
            r = Unit.INSTANCE;
        }
        if (r == l) {
            return r;
        }
        return Unit.INSTANCE;
    }
}
