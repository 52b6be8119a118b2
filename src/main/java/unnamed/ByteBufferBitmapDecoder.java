/*
 * Decodes a ByteBuffer into a bitmap resource. It wraps the buffer in a platform ImageDecoder
 * source and passes that, with the requested width, height and options, to its
 * BitmapImageDecoderResourceDecoder.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferBitmapDecoder
implements ResourceDecoder {
    public final BitmapImageDecoderResourceDecoder decoder = new BitmapImageDecoderResourceDecoder();

    @Override
    public final Resource decode(Object object, int n, int n2, Options options) throws IOException {
        ImageDecoder.Source source = ImageDecoder.createSource((ByteBuffer)object);
        return this.decoder.decodeSource(source, n, n2, options);
    }

    @Override
    public final boolean handles(Object object, Options options) {
        // Any ByteBuffer is accepted regardless of options; any other object makes the cast throw
        // ClassCastException.
        ByteBuffer buffer = (ByteBuffer)object;
        return true;
    }
}
