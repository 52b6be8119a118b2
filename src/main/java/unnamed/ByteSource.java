/*
 * Declares a buffered byte source that is also a NIO readable channel. Callers can check for or
 * demand buffered bytes with request and require, peek without consuming, and read bytes, shorts,
 * ints, byte strings, strings and lines. It can also skip bytes, match okio Options and search for
 * a pattern.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;
import okio.Buffer;
import okio.ByteString;
import okio.Options;

public interface ByteSource extends ByteSource2, ReadableByteChannel {
    Buffer buffer();

    boolean request(long j);

    void require(long j);

    BufferPeek peek();

    InputStream inputStream();

    byte readByte();

    ByteString readByteString(long j);

    short readShort();

    int readInt();

    int select(Options options);

    void skip(long j);

    String readString(Charset charset);

    String readUtf8Line(long j) throws EOFException;

    long indexOf(ByteStringPattern byteStringPattern);
}
