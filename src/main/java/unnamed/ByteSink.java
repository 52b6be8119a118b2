package unnamed;

/** okio's Sink as ForwardingSink implements and hands on to it (write, flush, close, timeout). */
public interface ByteSink {
    void write(DataBuffer source, long byteCount);

    void flush();

    void close();

    SinkTimeout timeout();
}
