/*
 * Wraps another LayoutBox. Size, entries and focus origin always come from delegate, while
 * invalidate updates an ItemSlotState according to variant. Variant 0 stores count as activeCount,
 * invalidates action, removes each pending entry whose key is not among the first activeCount
 * activeKeys, and then applies targetCount. Any other variant stores count as targetCount,
 * invalidates action, and applies it at once only when the owner has no pending scope.
 */
package unnamed;

import java.util.Map;

public final class DelegatingTask implements LayoutBox {
    /**
     * 0 selects the pruning branch of invalidate; every other value takes the default branch.
     */
    public final int variant;
    public final ItemSlotState state;
    public final int count;
    public final LayoutBox action;
    public final LayoutBox delegate;

    public DelegatingTask(LayoutBox delegate, ItemSlotState state, int count, LayoutBox action, int variant) {
        this.variant = variant;
        this.state = state;
        this.count = count;
        this.action = action;
        this.delegate = delegate;
    }

    @Override // unnamed.LayoutBox
    public final void invalidate() {
        int variant = this.variant;
        LayoutBox action = this.action;
        int count = this.count;
        ItemSlotState state = this.state;
        switch (variant) {
            case 0:
                // Set before action.invalidate and before the scan, so both use the new count as
                // the limit for keys that stay.
                state.activeCount = count;
                action.invalidate();
                KeyArray activeKeys = state.activeKeys;
                HashedEntryMap pendingItems = state.pendingItems;
                long[] metadata = pendingItems.metadata;
                // metadata holds one control byte per slot, eight per long, and the last long is
                // never read. For example, length 3 gives lastGroup 1, so groups 0 and 1 are
                // visited.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // skip groups in which no slot is occupied
                        if (((~word << 7) & word & 0x8080808080808080L) != (-9187201950435737472L)) {
                            // A full group has 8 slots and the final group has 7. With lastGroup
                            // 2, group 0 gives ~(0-2) = 1 and 1>>>31 = 0, so 8; group 2 gives ~0 =
                            // -1 and -1>>>31 = 1, so 7.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The low byte of word is this slot's control byte; a value below
                                // 128 (high bit clear) marks a slot that holds an entry.
                                if ((0xffL & word) < 128L) {
                                    // Index into keys and values; for example, group 1 and slot 3
                                    // give 1*8+3 = 11.
                                    int entryIndex = (group << 3) + slot;
                                    Object key = pendingItems.keys[entryIndex];
                                    ItemHandle handle = (ItemHandle) pendingItems.values[entryIndex];
                                    int keyIndex = activeKeys.indexOf(key);
                                    // An entry is kept only when its key lies within the first
                                    // activeCount active keys. A missing key (index -1) or a key
                                    // at or past activeCount is dropped.
                                    if (keyIndex < 0 || keyIndex >= state.activeCount) {
                                        if (keyIndex >= 0) {
                                            Object deleted = SlotMarkers.DELETED;
                                            Object[] content = activeKeys.content;
                                            Object previous = content[keyIndex];
                                            // The key was found past activeCount, so its place in
                                            // activeKeys is overwritten with the DELETED marker
                                            // instead of being shifted.
                                            content[keyIndex] = deleted;
                                        }
                                        // The handle is released only if the key was also in
                                        // reusableKeys, and remove takes the key out of that set
                                        // in the same step.
                                        if (state.reusableKeys.remove(key)) {
                                            handle.release();
                                        }
                                        // Removing entries mid-scan does not disturb this group's
                                        // loop, which keeps reading its local copy of word.
                                        pendingItems.removeValueAt(entryIndex);
                                    }
                                }
                                // Moves the next slot's control byte into the low byte.
                                word >>= 8;
                            }
                            // Only the final group has fewer than 8 slots, so the scan ends there.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                state.applyCount(state.targetCount);
                return;
            default:
                state.targetCount = count;
                action.invalidate();
                // While a pending scope exists, the new targetCount is stored but applyCount is
                // not called here.
                if (state.owner.pendingScope == null) {
                    state.applyCount(state.targetCount);
                }
                return;
        }
    }

    @Override // unnamed.LayoutBox
    public final int getWidth() {
        switch (this.variant) {
            case 0:
            default:
                // Every variant forwards to delegate, and the same holds for height, entries and
                // focus origin.
                return this.delegate.getWidth();
        }
    }

    @Override // unnamed.LayoutBox
    public final int getHeight() {
        switch (this.variant) {
            case 0:
            default:
                return this.delegate.getHeight();
        }
    }

    @Override // unnamed.LayoutBox
    public final Map getEntries() {
        switch (this.variant) {
            case 0:
            default:
                return this.delegate.getEntries();
        }
    }

    @Override // unnamed.LayoutBox
    public final ComposeSupplier getFocusOrigin() {
        switch (this.variant) {
            case 0:
            default:
                return this.delegate.getFocusOrigin();
        }
    }
}
