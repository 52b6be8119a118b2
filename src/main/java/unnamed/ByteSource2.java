/*
 * Closeable byte source that reads into an okio Buffer under a Timeout.
 */
package unnamed;

import java.io.Closeable;
import okio.Buffer;
import okio.Timeout;

public interface ByteSource2 extends Closeable {
    long read(Buffer sink, long byteCount);

    Timeout timeout();
}
