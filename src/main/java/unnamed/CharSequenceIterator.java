/*
 * Adapts the first endIndex characters of a CharSequence to java.text.CharacterIterator, with the
 * begin index fixed at 0. All navigation moves the single cursor in index and returns the
 * character there. Any position equal to endIndex yields 65535, the CharacterIterator.DONE value.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
   public final CharSequence text;
   public final int endIndex;
   public int index;

   public CharSequenceIterator(CharSequence text, int endIndex) {
      this.text = text;
      this.endIndex = endIndex;
      this.index = 0;
   }

   @Override
   public Object clone() {
      try {
         Object copy = super.clone();
         return copy;
      } catch (CloneNotSupportedException e) {
         throw new InternalError();
      }
   }

   @Override
   public char current() {
      char result;
      if (this.index == this.endIndex) {
         // 65535 is CharacterIterator.DONE, which is returned whenever the cursor sits at
         // endIndex.
         result = 65535;
      } else {
         result = this.text.charAt(this.index);
      }

      return result;
   }

   @Override
   public char first() {
      this.index = 0;
      return this.current();
   }

   @Override
   public int getBeginIndex() {
      return 0;
   }

   @Override
   public int getEndIndex() {
      return this.endIndex;
   }

   @Override
   public int getIndex() {
      return this.index;
   }

   @Override
   public char last() {
      char result;
      // For an empty range the index stays at 0 and DONE is returned.
      if (this.endIndex == 0) {
         this.index = this.endIndex;
         result = 65535;
      } else {
         CharSequence text = this.text;
         int lastIndex = this.endIndex;
         --lastIndex;
         this.index = lastIndex;
         result = text.charAt(lastIndex);
      }

      return result;
   }

   @Override
   public char next() {
      int nextIndex = this.index + 1;
      this.index = nextIndex;
      char result;
      // Stepping past the last character clamps the index to endIndex. For example, with endIndex
      // 3 and index 2, next sets index to 3 and returns DONE.
      if (nextIndex >= this.endIndex) {
         this.index = this.endIndex;
         result = 65535;
      } else {
         result = this.text.charAt(this.index);
      }

      return result;
   }

   @Override
   public char previous() {
      char result;
      // At the start the index is not moved, so calling previous repeatedly keeps returning DONE.
      if (this.index <= 0) {
         result = 65535;
      } else {
         --this.index;
         result = this.text.charAt(this.index);
      }

      return result;
   }

   @Override
   public char setIndex(int position) {
      // endIndex itself is an accepted position, and current then reports DONE for it.
      if (position <= this.endIndex && position >= 0) {
         this.index = position;
         return this.current();
      } else {
         // A rejected position leaves index unchanged.
         Failures.invalidArgument("invalid position");
         return '\0';
      }
   }
}
