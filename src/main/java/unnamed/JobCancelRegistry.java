/*
 * Keeps a registry map of cancellable calls, and clear() walks that map to cancel every stored
 * call. The map is an open-addressed table with one metadata byte per slot, packed eight to a
 * long. clear() scans it group by group; for each occupied slot it cancels every CancelableCall in
 * that slot's table and marks its queue cancelled. The map entries themselves are left in place.
 */
package unnamed;

public final class JobCancelRegistry extends CancelRegistryBase {
    public final MutableRegistryMap registry = Registries.create();

    @Override
    public final void clear() {
        RegistryMap registryMap = this.registry;
        int[] keys = registryMap.keys;
        Object[] values = registryMap.values;
        long[] metadata = registryMap.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // 该组中存在已占用的槽位
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group before the last has 8 slots and the last has 7: with lastGroup
                    // 2, group 0 gives ~(-2)>>>31 = 0, so 8, and group 2 gives ~0>>>31 = 1, so 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte below 128 (high bit clear) marks an occupied slot; for
                        // example group 2, slot 3 reads keys[19] and values[19].
                        if ((word & 0xffL) < 128L) {
                            // 获取实际数组索引并取出数组元素
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            RegistryTable registryTable = (RegistryTable) values[index];
                            Object[] items = registryTable.items;
                            int size = registryTable.size;
                            // Only the first size items of the table are live; each call loses its
                            // job and has its queue state set to cancel-requested and inactive
                            // before refresh().
                            for (int i = 0; i < size; i++) {
                                CancelableCall cancelableCall = (CancelableCall) items[i];
                                Cancellable job = cancelableCall.job;
                                if (job != null) {
                                    job.cancel();
                                }
                                cancelableCall.job = null;
                                QueueState state = cancelableCall.jobQueue.state;
                                state.cancelRequested = true;
                                state.active = false;
                                state.refresh();
                            }
                        }
                        // Shifting by 8 brings the next slot's metadata byte into the low
                        // position.
                        word >>= 8;
                    }
                    // A group shorter than 8 slots can only be the last one, so the scan ends
                    // there.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    /**
     * A running job plus its queue; jobQueueRef points at the same JobQueue object as jobQueue.
     */
    public static final class CancelableCall {
        public boolean cancelled;
        public Cancellable job;
        public final JobQueue jobQueue = new JobQueue(0);
        public final JobQueue jobQueueRef = jobQueue;

        public CancelableCall() {
        }
    }
}
