/*
 * Exposes a file from a file system as a decode source. source() opens the file on its first call,
 * wraps it in a buffer and returns that same buffer on later calls. close() sets the closed flag,
 * then closes the buffer (if one was opened) and the extra closeable (if given). Both methods hold
 * the object's lock, so they never run at the same time. No metadata is offered.
 */
package unnamed;

import java.io.Closeable;

public final class CloseableBufferedSource extends DecodeSource {
    public final FilePath file;
    public final FileSystemAccess fileSystem;
    public final String diskCacheKey;
    public final Closeable closeable;
    /**
     * Once set, it stays true, and every later source() call throws.
     */
    public boolean closed;
    public BufferedByteSource bufferedSource;

    public CloseableBufferedSource(FilePath filePath, FileSystemAccess fileSystemAccess, String str, Closeable closeable) {
        super(0);
        this.file = filePath;
        this.fileSystem = fileSystemAccess;
        this.diskCacheKey = str;
        this.closeable = closeable;
    }

    @Override
    public final DecodeSource.Metadata getMetadata() {
        return null;
    }

    @Override
    public final synchronized void close() {
        // The flag is set before anything is closed. Because source() takes the same lock, it sees
        // either the open buffer or the closed flag, never a half-closed state.
        this.closed = true;
        BufferedByteSource source = this.bufferedSource;
        if (source != null) {
            Closeables.closeQuietly(source);
        }
        Closeable closeable = this.closeable;
        if (closeable != null) {
            Closeables.closeQuietly(closeable);
        }
    }

    // Opens the file lazily and keeps the buffered source for later calls.
    @Override
    public final synchronized ByteSource source() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        BufferedByteSource source = this.bufferedSource;
        if (source != null) {
            return source;
        }
        // Caches the buffer as it returns it, so the file is opened at most once per instance.
        return this.bufferedSource = Buffering.buffer(this.fileSystem.source(this.file));
    }
}
