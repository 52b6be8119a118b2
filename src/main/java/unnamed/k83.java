/*
 * Maps long keys to objects with two parallel arrays: `b` holds the keys in the sorted order
 * `av4.r` searches, and `c` holds the matching values. `d` counts used slots. Removal only
 * overwrites a value with the sentinel `xe1.q` and sets `a`. Every method that reads by position
 * or size first compacts out the sentinel entries, so positions seen by callers never include
 * removed keys.
 */
package unnamed;

import java.util.Arrays;

public class k83 implements Cloneable {

    /**
     * Sorted keys. Only the first `d` slots are meaningful.
     */
    public long[] b;
    /**
     * Slot count including slots marked removed. It reflects only live entries right after a
     * compaction.
     */
    public int d;
    public Object[] c;

    public k83() {
        this(null);
    }

    public k83(Object o) {
        this(10);
    }

    /**
     * Requested capacity 0 shares the arrays held by `av4`. Other values become the smallest `(1
     * << k) - 12` at least `i * 8`, for k from 4 to 31, divided by 8. For 10, that gives 80, then
     * 116 at k = 7, so capacity 14, which is also what the no-argument constructors get.
     */
    public k83(int i) {
        int i2 = 4;
        if (i == 0) {
            this.b = av4.b_3;
            this.c = av4.c;
            return;
        }
        // capacity is rounded up to an allocation-friendly size
        int i3 = i * 8;
        while (true) {
            if (i2 >= 32) {
                break;
            }
            int i5 = (1 << i2) - 12;
            if (i3 <= i5) {
                i3 = i5;
                break;
            }
            i2++;
        }
        int capacity = i3 / 8;
        this.b = new long[capacity];
        this.c = new Object[capacity];
    }

    /**
     * Nulls the used value slots so the objects can be collected, and leaves the key array as it
     * is. After this call the map is empty.
     */
    public final void a() {
        int size = this.d;
        Object[] values = this.c;
        for (int i2 = 0; i2 < size; i2++) {
            values[i2] = null;
        }
        this.d = 0;
        this.a = false;
    }

    /**
     * True while some slot holds the removal sentinel. Compaction clears it.
     */
    public boolean a;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        k83 copy = (k83) super.clone();
        copy.b = (long[]) this.b.clone();
        copy.c = (Object[]) this.c.clone();
        return copy;
    }

    public final Object b(long key) {
        // `av4.r` returns a negative result when the key is absent. A key that is present but
        // marked removed also reads as null.
        int index = av4.r(this.b, this.d, key);
        if (index < 0 || this.c[index] == xe1.q) {
            return null;
        }
        return this.c[index];
    }

    public final int c(long key) {
        // entries marked as removed are compacted away before searching
        if (this.a) {
            int size = this.d;
            long[] keys = this.b;
            Object[] values = this.c;
            int live = 0;
            for (int i4 = 0; i4 < size; i4++) {
                Object value = values[i4];
                if (value != xe1.q) {
                    if (i4 != live) {
                        keys[live] = keys[i4];
                        values[live] = value;
                        values[i4] = null;
                    }
                    live++;
                }
            }
            this.a = false;
            this.d = live;
        }
        // Keeps the same negative-if-absent result, searched over the compacted range.
        return av4.r(this.b, this.d, key);
    }

    /**
     * Returns the key at a position among live entries. An out-of-range index goes to `j.e`, and 0
     * is returned if that call returns.
     */
    public final long d(int i) {
        if (i >= 0 && i < this.d) {
            if (this.a) {
                int size = this.d;
                long[] keys = this.b;
                Object[] values = this.c;
                int live = 0;
                for (int i4 = 0; i4 < size; i4++) {
                    Object value = values[i4];
                    if (value != xe1.q) {
                        if (i4 != live) {
                            keys[live] = keys[i4];
                            values[live] = value;
                            values[i4] = null;
                        }
                        live++;
                    }
                }
                this.a = false;
                this.d = live;
            }
            return this.b[i];
        }
        j.e(RowContentUtils.concat(i, "Expected index to be within 0..size()-1, but was "));
        return 0L;
    }

    /**
     * Inserts or replaces a value. An existing key is overwritten in place. A removed slot at the
     * insertion point is reused without shifting. A full array holding removed entries is
     * compacted first, and the insertion point is searched again. A still-full array grows by the
     * same sizing rule as the constructor, applied to size + 1. Finally later entries shift one
     * step right to open the slot.
     */
    public final void f(Object value, long key) {
        Object deleted = xe1.q;
        int index = av4.r(this.b, this.d, key);
        if (index >= 0) {
            this.c[index] = value;
            return;
        }
        // A negative search result is the complement of the insertion index, so `~index` restores
        // it. For example, -3 gives 2.
        int i = ~index;
        int size = this.d;
        int live = 0;
        if (i < size && this.c[i] == deleted) {
            this.b[i] = key;
            this.c[i] = value;
            return;
        }
        if (this.a && size >= this.b.length) {
            int count = this.d;
            long[] keys = this.b;
            Object[] values = this.c;
            for (int i5 = 0; i5 < count; i5++) {
                Object entry = values[i5];
                if (entry != deleted) {
                    if (i5 != live) {
                        keys[live] = keys[i5];
                        values[live] = entry;
                        values[i5] = null;
                    }
                    live++;
                }
            }
            this.a = false;
            this.d = live;
            i = ~av4.r(this.b, live, key);
        }
        int currentSize = this.d;
        if (currentSize >= this.b.length) {
            int i7 = 4;
            int needed = currentSize + 1;
            int i9 = needed * 8;
            while (true) {
                if (i7 >= 32) {
                    break;
                }
                int i11 = (1 << i7) - 12;
                if (i9 <= i11) {
                    i9 = i11;
                    break;
                }
                i7++;
            }
            int capacity = i9 / 8;
            this.b = Arrays.copyOf(this.b, capacity);
            this.c = Arrays.copyOf(this.c, capacity);
        }
        int newSize = this.d;
        if (newSize - i != 0) {
            long[] keys2 = this.b;
            int next = i + 1;
            // Moves the entries from the insertion index to the end one slot right in both arrays,
            // keeping keys sorted.
            hs.e(keys2, keys2, next, i, newSize);
            Object[] values2 = this.c;
            hs.f(values2, values2, next, i, this.d);
        }
        this.b[i] = key;
        this.c[i] = value;
        this.d++;
    }

    /**
     * Leaves the key in place and marks only the value as removed, so a later insert of the same
     * key can reuse the slot.
     */
    public final void g(long key) {
        int index = av4.r(this.b, this.d, key);
        if (index >= 0 && this.c[index] != xe1.q) {
            this.c[index] = xe1.q;
            this.a = true;
        }
    }

    /**
     * Live entry count. Compacting first means no removed entries are counted.
     */
    public final int h() {
        if (this.a) {
            int size = this.d;
            long[] keys = this.b;
            Object[] values = this.c;
            int live = 0;
            for (int i4 = 0; i4 < size; i4++) {
                Object value = values[i4];
                if (value != xe1.q) {
                    if (i4 != live) {
                        keys[live] = keys[i4];
                        values[live] = value;
                        values[i4] = null;
                    }
                    live++;
                }
            }
            this.a = false;
            this.d = live;
        }
        return this.d;
    }

    /**
     * Returns the value at a position among live entries. An out-of-range index goes to `j.e`, and
     * null is returned if that call returns.
     */
    public final Object i(int i) {
        if (i >= 0 && i < this.d) {
            if (this.a) {
                int size = this.d;
                long[] keys = this.b;
                Object[] values = this.c;
                int live = 0;
                for (int i4 = 0; i4 < size; i4++) {
                    Object value = values[i4];
                    if (value != xe1.q) {
                        if (i4 != live) {
                            keys[live] = keys[i4];
                            values[live] = value;
                            values[i4] = null;
                        }
                        live++;
                    }
                }
                this.a = false;
                this.d = live;
            }
            return this.c[i];
        }
        j.e(RowContentUtils.concat(i, "Expected index to be within 0..size()-1, but was "));
        return null;
    }

    @Override
    public final String toString() {
        // Calling `h` compacts the map first, so `d` below counts only live entries and positional
        // reads stay in range.
        if (h() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.d * 28);
        sb.append('{');
        int size = this.d;
        for (int i2 = 0; i2 < size; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            sb.append(d(i2));
            sb.append('=');
            Object value = i(i2);
            if (value != sb) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        String result = sb.toString();
        return result;
    }
}
