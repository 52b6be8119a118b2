/*
 * Builds a StyledText by appending plain or styled character sequences to a StringBuilder. Tagged
 * item ranges from styled input are kept, shifted by the text length at the moment of appending.
 * Every append returns this, so calls chain. build converts the collected MutableRanges into
 * ItemRanges, giving any range whose end is still Integer.MIN_VALUE the current text length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpannedTextBuilder implements Appendable {
   public final StringBuilder text;
   public final ArrayList ranges;

   public SpannedTextBuilder() {
      this(0);
   }

   /**
    * The offset is read before appending, so a range 0..3 in text appended after 5 existing
    * characters becomes 5..8.
    */
   public final void appendSpanned(StyledText styled) {
      StringBuilder builder = this.text;
      int offset = builder.length();
      builder.append(styled.text);
      List spans = styled.ranges;
      // A null range list adds only the characters.
      if (spans != null) {
         int count = spans.size();

         for(int index = 0; index < count; ++index) {
            ItemRange range = (ItemRange)spans.get(index);
            Object item = range.item;
            int start = offset + range.start;
            int end = offset + range.end;
            String tag = range.tag;
            MutableRange mutable = new MutableRange(start, end, item, tag);
            this.ranges.add(mutable);
         }

      }
   }

   public final StyledText build() {
      StringBuilder builder = this.text;
      String content = builder.toString();
      ArrayList pending = this.ranges;
      int count = pending.size();
      ArrayList result = new ArrayList(count);

      for(int index = 0; index < pending.size(); ++index) {
         MutableRange range = (MutableRange)pending.get(index);
         int end = builder.length();
         int rangeEnd = range.end;
         // Open ranges run to the end of the text
         if(rangeEnd != Integer.MIN_VALUE) {
            end = rangeEnd;
         }

         if(end == Integer.MIN_VALUE) {
            Failures.illegalState("Item.end should be set first");
         }

         Object item = range.item;
         int start = range.start;
         String tag = range.tag;
         ItemRange finished = new ItemRange(start, end, item, tag);
         result.add(finished);
      }

      // build does not clear anything, so later appends and another build see all ranges gathered
      // so far.
      return new StyledText(content, result);
   }

   public SpannedTextBuilder(int unused) {
      this.text = new StringBuilder(16);
      new ArrayList();
      this.ranges = new ArrayList();
      new ArrayList();
   }

   /**
    * Copies the styled text and its ranges at offset 0.
    */
   public SpannedTextBuilder(StyledText styled) {
      this(0);
      this.appendSpanned(styled);
   }

   public final Appendable append(char c) {
      this.text.append(c);
      return this;
   }

   public final Appendable append(CharSequence sequence) {
      // Styled sequences keep their ranges; any other CharSequence contributes only its
      // characters.
      if(sequence instanceof StyledText) {
         this.appendSpanned((StyledText)sequence);
      } else {
         this.text.append(sequence);
      }

      return this;
   }

   public final Appendable append(CharSequence sequence, int start, int end) {
      if(sequence instanceof StyledText) {
         StyledText styled = (StyledText)sequence;
         // rangesWithin picks the spans of styled for the start..end slice, and their positions
         // are shifted by the buffer length taken before the slice is appended.
         int offset = this.text.length();
         this.text.append(styled.text, start, end);
         List spans = StyledTexts.rangesWithin(styled, start, end, null);
         if(spans != null) {
            int count = spans.size();

            for(int index = 0; index < count; ++index) {
               ItemRange range = (ItemRange)spans.get(index);
               Object item = range.item;
               int rangeStart = offset + range.start;
               int rangeEnd = offset + range.end;
               String tag = range.tag;
               MutableRange mutable = new MutableRange(rangeStart, rangeEnd, item, tag);
               this.ranges.add(mutable);
            }

         }
      } else {
         // StringBuilder enforces the bounds here, so an invalid start..end pair throws
         // IndexOutOfBoundsException.
         this.text.append(sequence, start, end);
      }

      return this;
   }
}
