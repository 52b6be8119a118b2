/*
 * Builds a BufferValueSource over ByteBuffer data, passing 0 as its second argument; any other
 * data type fails the cast.
 */
package unnamed;

import java.nio.ByteBuffer;

public class ByteBufferLoader implements ValueSourceFactory {

   @Override
   public final Class getDataClass() {
      return ByteBuffer.class;
   }

   @Override
   public final ValueSource build(Object data) {
      ByteBuffer buffer = (ByteBuffer) data;
      return new BufferValueSource(buffer, 0);
   }
}
