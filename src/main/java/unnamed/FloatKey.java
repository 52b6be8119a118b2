/*
 * Key that pairs a Float value with a KeySpec. Two keys are equal when both values are equal and
 * the keys are equal (compared null-tolerantly), and the hash is built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FloatKey {
   public final Float value;
   public KeySpec key;

   public FloatKey(Float value, KeySpec key) {
      this.value = value;
      this.key = key;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof FloatKey)) {
         return false;
      } else {
         FloatKey other = (FloatKey)obj;
         if (other.value.equals(this.value) && Intrinsics.areEqual(other.key, this.key)) {
            Anchor anchor = Anchors.DEFAULT;
            return true;
         }
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The value's hash is multiplied by 31 and passed with 0 and 31 to
      // StringFormatter.hashCombine, and the key's hash is added to that result.
      int hash = this.value.hashCode() * 31;
      Anchor anchor = Anchors.DEFAULT;
      return this.key.hashCode() + StringFormatter.hashCombine(0, hash, 31);
   }
}
