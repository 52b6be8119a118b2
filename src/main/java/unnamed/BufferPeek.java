package unnamed;

import okio.BufferedSource;

/** okio's BufferedSource, as ByteSource.peek returns it. */
public interface BufferPeek extends BufferedSource {
}
