/*
 * Multimap helpers over a MapStorage where each key holds either a single value or, once a second
 * value arrives, a ValueList. Additions promote a single value to a two-element list. Removals
 * collapse a list left with one element back to that element and drop the key when the list
 * empties. collectValues flattens every stored value into one list by scanning the storage's
 * control words, and the wrapper class delegates equality, hashing and text to the storage.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class MultiValueMap {
    public final MapStorage map;

    public static final void putValue(MapStorage mapStorage, Object key, Object newValue) {
        int indexOf = mapStorage.findInsertIndex(key);
        // findInsertIndex yields the slot of an existing key or a negative value when the key is
        // absent, in which case there is no prior value.
        Object value = indexOf < 0 ? null : mapStorage.values[indexOf];
        if (value != null) {
            if (value instanceof ValueList) {
                ValueList valueList = (ValueList) value;
                valueList.add(newValue);
                newValue = valueList;
            } else {
                Object[] emptyArray = EmptyHolder.emptyArray;
                // A lone existing value moves into a new list of capacity two, followed by the new
                // value, so insertion order is kept.
                ValueList valueList2 = new ValueList(2);
                valueList2.add(value);
                valueList2.add(newValue);
                newValue = valueList2;
            }
        }
        // a negative index holds the complement of the free slot
        if (indexOf < 0) {
            int i = ~indexOf;
            mapStorage.keys[i] = key;
            mapStorage.values[i] = newValue;
            return;
        }
        mapStorage.values[indexOf] = newValue;
    }

    public static final void removeIf(MapStorage mapStorage, MapKey mapKey, ComposeSupplier composeSupplier) {
        Object current = mapStorage.get(mapKey);
        if (current == null) {
            return;
        }
        if (current instanceof ValueList) {
            ValueList valueList = (ValueList) current;
            int size = valueList.size;
            Object[] elements = valueList.elements;
            int removed = 0;
            IntSpan range = Ranges.until(0, size);
            int index = range.first;
            int last = range.last;
            if (index <= last) {
                while (true) {
                    // move each element left over the ones removed before it
                    elements[index - removed] = elements[index];
                    // The copy happens before the test, so a removed element is overwritten by the
                    // next kept one. Example: [a, b, c] removing b writes a to 0, b to 1 (removed
                    // becomes 1), then c to 1, giving [a, c, c].
                    if (((Boolean) composeSupplier.invoke(elements[index])).booleanValue()) {
                        removed++;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
            // Slots past the kept elements are cleared to null, turning [a, c, c] into [a, c,
            // null] with size 2.
            AnimationEffect.fill(size - removed, size, null, elements);
            valueList.size -= removed;
            if (valueList.isEmpty()) {
                mapStorage.remove(mapKey);
            }
            // One survivor replaces the list as a plain value, restoring the single-value form.
            if (valueList.size == 1) {
                mapStorage.put(mapKey, valueList.first());
                return;
            }
            return;
        }
        if (((Boolean) composeSupplier.invoke(current)).booleanValue()) {
            mapStorage.remove(mapKey);
        }
    }

    public static final Object removeLast(MapStorage mapStorage, MapKey mapKey) {
        Object obj = mapStorage.get(mapKey);
        if (obj == null) {
            return null;
        }
        if (!(obj instanceof ValueList)) {
            mapStorage.remove(mapKey);
            return obj;
        }
        ValueList valueList = (ValueList) obj;
        // An empty stored list throws instead of returning null.
        if (valueList.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        int lastIndex = valueList.size - 1;
        Object last = valueList.get(lastIndex);
        valueList.removeAt(lastIndex);
        if (valueList.isEmpty()) {
            mapStorage.remove(mapKey);
        }
        if (valueList.size == 1) {
            mapStorage.put(mapKey, valueList.first());
        }
        return last;
    }

    public static MapStorage create() {
        return new MapStorage(null);
    }

    public static final ValueList collectValues(MapStorage mapStorage) {
        if (mapStorage.isEmpty()) {
            return EmptyHolder.emptyList;
        }
        ValueList valueList = new ValueList(null);
        Object[] values = mapStorage.values;
        long[] controls = mapStorage.controls;
        int length = controls.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = controls[i];
                // each long packs eight control bytes; a byte below 0x80 marks a used slot
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // slotCount is 8 for every group but the last: for i below length, ~(i -
                    // length) is non-negative and the shift gives 0; at i == length it is -1, the
                    // shift gives 1, and only 7 slots are read.
                    int slotCount = 8 - ((~(i - length)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & j) < 128) {
                            // The slot index is group times eight plus position; nested lists are
                            // flattened into the result.
                            Object obj = values[(i << 3) + slot];
                            if (obj instanceof ValueList) {
                                valueList.addAll((ValueList) obj);
                            } else {
                                valueList.add(obj);
                            }
                        }
                        // Shifting by a byte brings the next slot's control byte into the low
                        // eight bits.
                        j >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return valueList;
    }

    public boolean equals(Object obj) {
        if (obj instanceof MultiValueMap) {
            MapStorage mapStorage = ((MultiValueMap) obj).map;
            if (this.map.equals(mapStorage)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        return this.map.hashCode();
    }

    public String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }

    public MultiValueMap(MapStorage mapStorage) {
        this.map = mapStorage;
    }
}
