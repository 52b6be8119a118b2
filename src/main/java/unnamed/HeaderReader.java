/*
 * Reads header lines from a buffered source until it reaches an empty line, adding each line to a
 * HeaderBuilder leniently. limit starts at 262144 and shrinks by each line's length, and readLine
 * receives what remains, so all header lines together share one budget.
 */
package unnamed;

import java.io.EOFException;

public final class HeaderReader {
   public final BufferedByteSource source;
   public long limit;

   static {
      new HeaderReaderCompanion(0);
   }

   public HeaderReader(ByteSource source) {
      this.source = source;
      this.limit = 262144L;
   }

   public final Headers readHeaders() throws EOFException {
      HeaderBuilder builder = new HeaderBuilder();

      while(true) {
         String line = this.source.readLine(this.limit);
         // Length is counted in chars; a 20-char line leaves 262124 from a fresh limit.
         this.limit -= (long)line.length();
         // The blank line that ends the headers still counts against the limit, at zero cost.
         if (line.length() == 0) {
            return builder.build();
         }

         int index = StringUtils.indexOf(line, ':', 1, 4);
         if (index != -1) {
            String name = line.substring(0, index);
            // The value starts right after the colon, and no whitespace is trimmed here.
            index++;
            SpacerUtils.addLenient(builder, name, line.substring(index));
         } else if (line.charAt(0) == ':') {
            SpacerUtils.addLenient(builder, "", line.substring(1));
         } else {
            SpacerUtils.addLenient(builder, "", line);
         }
      }
   }
}
