/*
 * Turns a keyframes configuration into VectorizedFrames. It visits each occupied slot of the
 * config's int-keyed map, records the key as a timestamp and stores the converted vector with its
 * easing under that key. Timestamps 0 and durationMillis are then added if the map lacks them, and
 * the list is sorted. The result therefore always spans the start and end of the animation and
 * carries the default easing.
 */
package unnamed;

import java.util.Arrays;

public final class MapEntryFrameBuilder implements VectorizableSpec {
    public final KeyframesConfig source;

    public MapEntryFrameBuilder(KeyframesConfig source) {
        this.source = source;
    }

    @Override // unnamed.VectorizableSpec
    public final VectorizedFrames build(VectorConverter converter) {
        KeyframesBase config = this.source;
        IntKeyedMap keyframes = config.keyframes;
        // The two spare slots leave room for the 0 and duration timestamps that may be added
        // below.
        int capacity = keyframes.size + 2;
        IntList timestamps = new IntList(capacity);
        MutableIntKeyedMap frames = new MutableIntKeyedMap(keyframes.size);
        int[] keys = keyframes.keys;
        Object[] values = keyframes.values;
        long[] metadata = keyframes.metadata;
        // metadata holds one control byte per slot, eight per long; groups 0 through lastGroup are
        // scanned.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // skip groups whose slots are all empty or deleted
                if (((~slots << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Before the last group, group - lastGroup is negative, ~ of it is
                    // non-negative and >>> 31 gives 0, so 8 slots are read. At the last group it
                    // gives 1, so only 7 slots are read.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 has its high bit clear, which marks a full
                        // slot; its entry sits at index group*8 + slot.
                        if ((255 & slots) < 128) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            Keyframe keyframe = (Keyframe) values[index];
                            timestamps.add(key);
                            VectorValue vector = (VectorValue) converter.toVector.invoke(keyframe.value);
                            EasingCurve easing = keyframe.easing;
                            frames.put(key, new VectorWithEasing(vector, easing));
                        }
                        slots >>= 8;
                    }
                    // Only the last group has fewer than eight slots, so this stops the scan right
                    // after it.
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
        // Inserts 0 at the front by shifting the existing entries one place right; for example,
        // [100, 300] becomes [0, 100, 300].
        if (!keyframes.containsKey(0)) {
            int size = timestamps.size;
            if (size < 0) {
                throw new IndexOutOfBoundsException("Index must be between 0 and size");
            }
            timestamps.ensureCapacity(size + 1);
            int[] content = timestamps.content;
            int currentSize = timestamps.size;
            if (currentSize != 0) {
                ArrayCopy.copyRange(1, 0, currentSize, content, content);
            }
            content[0] = 0;
            timestamps.size++;
        }
        int durationMillis = config.durationMillis;
        if (!keyframes.containsKey(durationMillis)) {
            timestamps.add(durationMillis);
        }
        // Map slots are visited in hash order, not key order, so the timestamps must be sorted
        // before use.
        if (timestamps.size != 0) {
            int[] sorted = timestamps.content;
            sorted.getClass();
            Arrays.sort(sorted, 0, timestamps.size);
        }
        return new VectorizedFrames(timestamps, frames, durationMillis, Easings.defaultEasing);
    }
}
