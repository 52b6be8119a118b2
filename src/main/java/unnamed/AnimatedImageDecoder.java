/*
 * Decodes images for a loading pipeline, with behaviour picked by an integer kind fixed at
 * construction: kind 0 takes a ByteBuffer, kind 1 an InputStream, and any other kind a holder that
 * already carries a Bitmap. For kinds 0 and 1, handles sniffs the header with the delegate
 * helper's parsers and accepts only animated WebP, or animated AVIF on API 31 and later. decode
 * then builds a platform ImageDecoder source from the bytes and passes it to the helper. For other
 * kinds the delegate is a bitmap pool, and every input is accepted.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AnimatedImageDecoder implements FlowCallback {
    /**
     * Selects the branch in both methods. Each branch casts obj without checking, so the runtime
     * type of obj must match this kind.
     */
    public final int kind;
    /**
     * For kinds 0 and 1 this is cast to an AnimatedDecoderHelper, which supplies parsers and an
     * array pool. For any other kind decode casts it to a BitmapPool.
     */
    public final Object delegate;

    public AnimatedImageDecoder(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final DecodedResource decode(Object obj, int width, int height, DecodeOptions options) throws IOException {
        switch (this.kind) {
            case 0:
                return AnimatedDecoderHelper.decodeSource(ImageDecoder.createSource((ByteBuffer) obj), width, height, options);
            case 1:
                // The stream is read into a ByteBuffer first, so that both kinds build their
                // ImageDecoder source from a buffer.
                return AnimatedDecoderHelper.decodeSource(ImageDecoder.createSource(StreamBuffers.toByteBuffer((InputStream) obj)), width, height, options);
            default:
                // Width, height and options are not used in this branch. The existing bitmap is
                // only wrapped together with the pool.
                Bitmap bitmap = ((BitmapHolder) obj).getBitmap();
                return BitmapResources.obtain((BitmapPool) this.delegate, bitmap);
        }
    }

    @Override
    public final boolean handles(Object obj, DecodeOptions options) {
        switch (this.kind) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                AnimatedDecoderHelper bufferHelper = (AnimatedDecoderHelper) this.delegate;
                ImageHeaderParser$ImageType animatedWebp = ImageHeaderParser$ImageType.ANIMATED_WEBP;
                ImageHeaderParser$ImageType bufferType = ImageTypeSniffer.typeOfBuffer((ArrayList) bufferHelper.parsers, byteBuffer);
                if (bufferType != animatedWebp) {
                    // Any type other than animated WebP passes only if it is animated AVIF on API
                    // 31 or newer. For example, a static WebP returns false on every API level.
                    return Build.VERSION.SDK_INT >= 31 && bufferType == ImageHeaderParser$ImageType.ANIMATED_AVIF;
                }
                return true;
            case 1:
                InputStream inputStream = (InputStream) obj;
                AnimatedDecoderHelper streamHelper = (AnimatedDecoderHelper) this.delegate;
                // The stream sniffer also receives the helper's byte array pool, unlike the buffer
                // case.
                ImageHeaderParser$ImageType streamType = ImageTypeSniffer.typeOfStream((ArrayList) streamHelper.parsers, inputStream,
                        (ByteArrayPool) streamHelper.arrayPool);
                ImageHeaderParser$ImageType animatedWebp2 = ImageHeaderParser$ImageType.ANIMATED_WEBP;
                if (streamType != animatedWebp2) {
                    return Build.VERSION.SDK_INT >= 31 && streamType == ImageHeaderParser$ImageType.ANIMATED_AVIF;
                }
                return true;
            default:
                BitmapHolder holder = (BitmapHolder) obj;
                // Bitmap holders are always accepted; the cast only fixes the expected input type.
                return true;
        }
    }
}
