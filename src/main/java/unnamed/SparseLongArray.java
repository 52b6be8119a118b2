/*
 * An immutable sorted map from long keys to objects, kept as parallel arrays whose first size
 * entries are in ascending key order. indexOfKey binary-searches these entries and returns the
 * match index, or minus one minus the insertion point when the key is absent. put returns a new
 * instance rather than changing this one, and drops any slot whose value is null.
 */
package unnamed;

public final class SparseLongArray {
   public final int size;
   public final long[] keys;
   public final Object[] values;

   public SparseLongArray(int size, long[] keys, Object[] values) {
      this.size = size;
      this.keys = keys;
      this.values = values;
   }

   public final int indexOfKey(long key) {
      // With size 0, high is -1, so the search is skipped and -1 is returned, meaning insert at
      // index 0.
      int high = this.size - 1;
      if (high != -1) {
         long[] keys = this.keys;
         int low = 0;
         if (high != 0) {
            while (low <= high) {
               // Example: keys [2,5,9] searching for 6 gives mid 1 (5 < 6, low 2), then mid 2 (9 >
               // 6, high 1), and the loop ends with -(2+1) = -3, meaning insert at index 2.
               int mid = low + high >>> 1;
               long diff = keys[mid] - key;
               if (diff < 0L) {
                  low = mid + 1;
                  continue;
               }

               if (diff <= 0L) {
                  return mid;
               }

               high = mid - 1;
            }

            return -(low + 1);
         }

         // A single entry is decided directly: equal gives 0, a smaller stored key gives -2
         // (insert after it), and a larger one falls through to -1.
         long first = keys[0];
         if (first == key) {
            return 0;
         }

         if (first < key) {
            return -2;
         }
      }

      return -1;
   }

   public final SparseLongArray put(Object value, long key) {
      Object[] values = this.values;
      int index = 0;
      int count = 0;
      // Counts non-null values over the whole values array, not just the first size slots, to size
      // the result as that count plus one.
      for (Object existing : values) {
         if (existing != null) {
            count++;
         }
      }

      int newSize = count + 1;
      long[] newKeys = new long[newSize];
      Object[] newValues = new Object[newSize];
      if (newSize > 1) {
         // Copy the non-null entries in key order, placing the new entry before the first larger key.
         int source = 0;
         long[] keys = this.keys;
         int size = this.size;
         while (index < newSize && source < size) {
            long currentKey = keys[source];
            Object currentValue = values[source];
            if (currentKey > key) {
               newKeys[index] = key;
               newValues[index] = value;
               index++;
               break;
            }

            if (currentValue != null) {
               newKeys[index] = currentKey;
               newValues[index] = currentValue;
               index++;
            }

            source++;
         }

         // When no stored key was larger, the loop ran out of sources and the new pair goes last,
         // at index count.
         if (source == size) {
            newKeys[count] = key;
            newValues[count] = value;
         } else {
            // Copies the remaining non-null entries after the inserted pair. Example: keys [1,4]
            // with key 3 copies 1, places 3 when 4 is reached, then copies 4 here.
            while (index < newSize) {
               long currentKey = keys[source];
               Object currentValue = values[source];
               if (currentValue != null) {
                  newKeys[index] = currentKey;
                  newValues[index] = currentValue;
                  index++;
               }

               source++;
            }
         }
      } else {
         // With no non-null entries, the result holds only the new pair.
         newKeys[0] = key;
         newValues[0] = value;
      }

      return new SparseLongArray(newSize, newKeys, newValues);
   }
}
