/*
 * Holds a set of longs in open addressing: control packs one tag byte per slot, eight per long,
 * and slots keeps the values at matching positions. contains hashes a value and scans eight
 * control bytes at a time for its tag. equals, hashCode and toString walk the control words and
 * treat each byte below 128 as an occupied slot.
 */
package unnamed;

public abstract class LongOpenHashSet {
    public long[] control;
    public int capacity;
    public int size;
    public long[] slots;

    private LongOpenHashSet() {
        this.control = ControlDefaults.EMPTY;
        this.slots = EmptyLongs.EMPTY;
    }

    /**
     * The int argument is ignored, so capacity and size start at 0.
     */
    public LongOpenHashSet(int i) {
        this();
    }

    // Probes the control bytes eight slots at a time until the value or an empty slot is found
    public final boolean contains(long j) {
        // The low 7 bits of the mixed hash become the tag h2. The bits above them, masked with
        // capacity, give a start index in 0..capacity.
        int hashCode = Long.hashCode(j) * -862048943;
        int hash = hashCode ^ hashCode << 16;
        int h2 = hash & 0x7f;
        int capacity = this.capacity;
        int index = hash >>> 7 & capacity;
        int probeOffset = 0;
        while (true) {
            long[] jArr = this.control;
            int wordIndex = index >> 3;
            int shift = (index & 7) << 3;
            long low = jArr[wordIndex] >>> shift;
            // A group may straddle two words. Index 11 gives wordIndex 1 and shift 24, joining
            // bytes 3 to 7 of word 1 with bytes 0 to 2 of word 2. At shift 0 the sign mask is 0;
            // without it, a shift by 64, which Java treats as 0, would OR in the whole next word.
            long group = jArr[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long diff = h2 * 72340172838076673L ^ group;
            // XOR with the tag repeated in every byte zeroes the matching bytes, and this
            // expression sets bit 7 of each one. Every flagged slot is still confirmed by
            // comparing slots[slot] with j.
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    // Trailing zeros divided by 8 give the byte position within the group, and
                    // adding index then masking with capacity wraps past the end.
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + index & capacity;
                    if (slots[slot] != j) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // A byte with bit 7 set and bit 1 clear ends the probe with no match.
                    // Otherwise the step grows by 8 each round, moving the start 8, then 24, then
                    // 48 slots in total.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        index = index + probeOffset & capacity;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongOpenHashSet)) {
            return false;
        }
        LongOpenHashSet longOpenHashSet = (LongOpenHashSet) obj;
        // Once the sizes are equal, finding each element of this set in the other is enough.
        if (longOpenHashSet.size != this.size) {
            return false;
        }
        long[] jArr = this.slots;
        long[] jArr2 = this.control;
        int length = jArr2.length - 2;
        if (length < 0) {
            return true;
        }
        int i = 0;
        while (true) {
            long j = jArr2[i];
            // A word is skipped only if all eight of its bytes have bit 7 set and bit 0 clear.
            if ((~j << 7 & j & (-9187201950435737472L)) != -9187201950435737472L) {
                // groupSize is 7 on the last word and 8 elsewhere. With four control words, words
                // 0 and 1 scan 8 bytes, word 2 scans 7, and then the walk ends.
                int groupSize = 8 - (~(i - length) >>> 31);
                long j2 = j;
                for (int i3 = 0; i3 < groupSize; i3++) {
                    if ((j2 & 255) < 128 && !longOpenHashSet.contains(jArr[(i << 3) + i3])) {
                        return false;
                    }
                    j2 >>= 8;
                }
                if (groupSize != 8) {
                    return true;
                }
            }
            if (i == length) {
                return true;
            }
            i++;
        }
    }

    @Override
    public final int hashCode() {
        // Sums Long.hashCode of the occupied slots with wrapping int addition, so slot order does
        // not change the result. A walk over no words gives 0.
        long[] jArr = this.slots;
        long[] jArr2 = this.control;
        int length = jArr2.length - 2;
        if (length < 0) {
            return 0;
        }
        int i = 0;
        int i2 = 0;
        while (true) {
            long j = jArr2[i2];
            if ((~j << 7 & j & (-9187201950435737472L)) != -9187201950435737472L) {
                int groupSize = 8 - (~(i2 - length) >>> 31);
                long j2 = j;
                for (int i3 = 0; i3 < groupSize; i3++) {
                    if ((j2 & 255) < 128) {
                        i += Long.hashCode(jArr[(i2 << 3) + i3]);
                    }
                    j2 >>= 8;
                }
                if (groupSize != 8) {
                    return i;
                }
            }
            if (i2 == length) {
                return i;
            }
            i2++;
        }
    }

    @Override
    public final String toString() {
        // Values appear in slot order joined by commas, such as [3, 7], or [] when no slot is
        // occupied.
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] jArr = this.slots;
        long[] jArr2 = this.control;
        int length = jArr2.length - 2;
        if (length >= 0) {
            int i = 0;
            int i2 = 0;
            while (true) {
                long j = jArr2[i];
                if ((~j << 7 & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int groupSize = 8 - (~(i - length) >>> 31);
                    for (int i3 = 0; i3 < groupSize; i3++) {
                        if ((j & 255) < 128) {
                            long value = jArr[(i << 3) + i3];
                            if (i2 == -1) {
                                sb.append((CharSequence) "...");
                                return sb.toString();
                            }
                            if (i2 != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            sb.append(value);
                            i2++;
                        }
                        j >>= 8;
                    }
                    if (groupSize != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
