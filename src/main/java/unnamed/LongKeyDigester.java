/*
 * Feeds a MessageDigest the given prefix bytes, followed by the Long key written as eight
 * big-endian bytes from a reused buffer.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class LongKeyDigester implements KeyDigester{

    public final ByteBuffer buffer = ByteBuffer.allocate(Long.SIZE / Byte.SIZE);

    @Override
    public final void updateDigest(byte[] bb, Object key, MessageDigest md) {
        Long longValue = (Long) key;
        md.update(bb);

        // The buffer is shared across calls, so it is locked and rewound to position 0 before each
        // putLong. A key of 1 yields seven zero bytes followed by 01.
        synchronized (buffer) {
            ((Buffer) buffer).position(0);
            md.update(buffer.putLong(longValue).array());
        }
    }
}
