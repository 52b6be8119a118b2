/*
 * Holds one item made of several placeables and places them. The constructor records the tallest
 * placeable height, derives a clamped main-axis size, and packs span and that height into
 * packedOffset. setPosition packs the item's position into scrollOffset. placeItems must come
 * after it, and puts every placeable at that one position plus offset while reporting each one to
 * lane.
 */
package unnamed;

import java.util.List;

public final
class LazyItemLayout
implements MeasuredItem, PositionedItem {
	public        boolean      measured;
	public final  int          index;
	public final  Object       key;
	public final  int          span;
	public final  HorizontalDirection direction;
	public final  List         items;
	public final  long         offset;
	public final  Object       contentType;

	public final ScrollController lane;
	public final int              spacing;

	public final int pinned;
	/**
	 * Stays at Integer.MIN_VALUE until setPosition runs; placeItems checks this to know a position
	 * exists.
	 */
	public       int         minSize;
	public final int         maxSize;
	public final int         mainAxisSize;
	public final long        packedOffset;
	public       long        scrollOffset;
	public       int         lastIndex;
	public       int         lastLane;

	public
	LazyItemLayout(final int index,
				   final Object key,
				   final int span,
				   final int maxSize,
				   final HorizontalDirection direction,
				   final int spacing,
				   final int pinned,
				   final List items,
				   final long offset,
				   final Object contentType,
				   final ScrollController lane,
				   final long viewportDimensions,
				   final int gap,
				   final int stride) {

		super();

		this.index       = index;
		this.key         = key;
		this.span        = span;
		this.direction   = direction;
		this.items       = items;
		this.offset      = offset;
		this.contentType = contentType;
		this.lane        = lane;
		// Stores the gap argument, which getLane returns; stride goes to pinned, which
		// crossAxisSpacing returns.
		this.spacing     = gap;
		this.pinned      = stride;
		this.minSize     = Integer.MIN_VALUE;

		int largest = 0;

		// Finds the largest placeable height, 0 for an empty list; for example, heights 40 and 60
		// give 60.
		for (int i = 0, size = items.size(); i < size; ++i) {
			largest = Math.max(largest, ((Dimensions) items.get(i)).height);
		}

		int mainAxisSize = largest;
		this.maxSize = mainAxisSize;

		// Here maxSize is the constructor parameter, which shadows the field just set; parameter 8
		// with tallest 60 gives 68.
		mainAxisSize = maxSize + mainAxisSize;

		// A negative sum is clamped: tallest 60 with parameter -100 gives -40, which is stored as
		// 0.
		if (mainAxisSize < 0) {
			mainAxisSize = 0;
		}

		this.mainAxisSize = mainAxisSize;

		PackedSizeCompanion sizeCompanion = PackedSize.Companion;
		// Puts span in the high 32 bits and the tallest height in the low 32. The mask stops a
		// negative value from filling the high bits; span 100 and height 60 pack as (100 << 32) |
		// 60.
		this.packedOffset = (long) this.span << 32 | this.maxSize & 0xFFFFFFFFL;

		PackedOffset.Companion.getClass();
		this.scrollOffset = 0L;

		this.lastIndex    = -1;
		this.lastLane     = -1;
	}

	@Override
	public final int getIndex() {
		return this.index;
	}

	@Override
	public final Object getKey() {
		return this.key;
	}

	@Override
	public final void placeAt(final int x, final int y, final int containerHeight) {
		// Passes x as the main-axis offset, 0 as the cross-axis offset, y as layoutWidth and
		// containerHeight as minSize, and resets lastIndex and lastLane to -1.
		this.setPosition(x, 0, y, containerHeight, -1, -1);
	}

	@Override
	public final void markMeasured() {
		this.measured = true;
	}

	@Override
	public final int size() {
		return this.items.size();
	}

	@Override
	public final Object getContentType(int index) {
		return ((Dimensions) this.items.get(index)).getParentData();
	}

	@Override
	public final int getLane() {
		return this.spacing;
	}

	@Override
	public final int crossAxisSpacing() {
		return this.pinned;
	}

	@Override
	public final int mainAxisSpacing() {
		return this.mainAxisSize;
	}

	@Override
	public final boolean isVertical() {
		return true;
	}

	@Override
	public final long getOffset(int index) {
		// The index is ignored; every placeable shares the single packed position.
		return this.scrollOffset;
	}

	public final void setPosition(final int mainAxisOffset,
								  final int crossAxisOffset,
								  final int layoutWidth,
								  final int minSize,
								  final int lastIndex,
								  final int lastLane) {

		this.minSize = minSize;

		// in right-to-left layouts the cross-axis position is mirrored within the layout width
		long position = (long) (this.direction == HorizontalDirection.Rtl
				? layoutWidth - crossAxisOffset - this.span
				: crossAxisOffset) << 32 | mainAxisOffset & 0xFFFFFFFFL;

		PackedOffsetCompanion offsetCompanion = PackedOffset.Companion;
		// Holds the cross-axis value in the high 32 bits and the main-axis value in the low 32. In
		// RTL, with layoutWidth 300, cross offset 20 and span 100, the cross value is 300-20-100 =
		// 180; in LTR it stays 20.
		this.scrollOffset = position;
		this.lastIndex    = lastIndex;
		this.lastLane     = lastLane;
	}

	public final void placeItems(final Dimensions.PlacementScope scope) {

		// Enforces call order: setPosition, directly or through placeAt, must run before
		// placement.
		if (this.minSize == Integer.MIN_VALUE) {
			StateChecks.fail("position() should be called first");
		}

		List items = this.items;
		int size = items.size();

		for (int i = 0; i < size; i++) {
			Dimensions placeable = (Dimensions) items.get(i);
			int itemHeight = placeable.height;
			long position = this.scrollOffset;
			// lane receives each placeable's index along with the item's key before that placeable
			// is placed.
			this.lane.onItemPlaced(i, this.key);

			Dimensions.PlacementScope.place(scope, placeable, PackedOffset.plus(position, this.offset));
		}
	}
}
