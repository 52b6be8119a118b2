/*
 * Wraps a ByteSource and its handle so the source can be closed once and then refused. close sets
 * the flag and passes the source to Closer, and afterwards getSource throws IllegalStateException.
 * Both methods lock on this object, so a getSource call never sees a half-finished close.
 */
package unnamed;

public final class CloseableSource extends CloseableBase {
    /**
     * 关闭源的标记
     */
    public boolean closed;
    /**
     * 需要做为auto close 的source的句柄容器
     */
    public final CloseableBase.Handle handle;
    /**
     * 裸持源的引用
     */
    public final ByteSource source;

    public CloseableSource(ByteSource source, CloseableBase.Handle handle) {
        super(0);
        this.handle = handle;
        this.source = source;
    }

    @Override
    public final CloseableBase.Handle getHandle() {
        return handle;
    }

    @Override
    public final synchronized void close() {
        closed = true; // 将足关闭标记录设置为true
        if (this.source != null) {
            // 去关闭源信息
            Closer.closeSource(source);
        }
    }


    @Override
    public final synchronized ByteSource getSource() {
        // The flag is checked first, so after close the error is thrown even though a source is
        // still referenced.
        if (closed) {
            throw new IllegalStateException("closed");
        }
        // 如果没有源 就抛出 异常
        if (source == null) {
            SystemFileSystem fileSystem = ForwardingFileSystemBase.DEFAULT;
            throw null;
        }
        return source;
    }
}
