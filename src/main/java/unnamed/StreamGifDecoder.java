/*
 * Decodes animated GIFs from an InputStream by first reading the whole stream into memory and then
 * passing the bytes to the ByteBuffer-based GIF decoder. handles accepts a stream only when
 * animation is not disabled in the options and the header parsers report a GIF. decode returns
 * null when reading fails, and the error is logged.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class StreamGifDecoder implements DataDecoder {
    public final GifBufferDecoder bufferDecoder;
    public final ArrayBufferPool arrayPool;
    public final ArrayList parsers;

    public StreamGifDecoder(ArrayList arrayList, GifBufferDecoder gifBufferDecoder, ArrayBufferPool arrayBufferPool) {
        this.parsers = arrayList;
        this.bufferDecoder = gifBufferDecoder;
        this.arrayPool = arrayBufferPool;
    }

    @Override
    public final DecodedResource decode(Object obj, int i, int i2, DecodeOptions options) {
        InputStream inputStream = (InputStream) obj;
        byte[] data = null;
        // The buffer starts at 16 KiB and grows as needed, so memory use follows the full size of
        // the stream.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        try {
            byte[] chunk = new byte[16384];
            while (true) {
                int read = inputStream.read(chunk);
                if (read != -1) {
                    byteArrayOutputStream.write(chunk, 0, read);
                } else {
                    byteArrayOutputStream.flush();
                    data = byteArrayOutputStream.toByteArray();
                    break;
                }
            }
        } catch (IOException e) {
            // 5 is Log.WARN, so the warning appears only when that level is enabled for this tag.
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
        }
        // data stays null only if reading threw. An empty stream gives an empty array, which still
        // goes to the buffer decoder.
        if (data == null) {
            return null;
        }
        return this.bufferDecoder.decode(ByteBuffer.wrap(data), i, i2, options);
    }

    @Override
    public final boolean handles(Object obj, DecodeOptions options) {
        InputStream inputStream = (InputStream) obj;
        // The option is checked first, so the stream header is not examined when animation is
        // disabled.
        if (!((Boolean) options.get(GifDecodeOptions.ANIMATION_DISABLED)).booleanValue() && HeaderTypeResolver.getType(this.parsers, inputStream, this.arrayPool) == ImageHeaderParser$ImageType.GIF) {
            return true;
        }
        return false;
    }
}
