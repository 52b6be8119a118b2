package unnamed;

import java.io.Closeable;

/**
 * Closeable, so callers must close it once they have finished reading.
 */
public interface ByteSource2 extends Closeable {
    long read(b50 sink, long byteCount);

    o16 timeout();
}
