/*
 * Scales a bitmap to fit centered inside the requested size through Glide's
 * TransformationUtils.fitCenter, using the supplied pool. All instances are equal, and the digest
 * uses only a fixed identifier, so cache keys match across instances.
 */
package unnamed;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * A {@link BitmapTransformation} that fits the bitmap centered within the requested size.
 */
public class FitCenterTransform extends BitmapTransformation {
  public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(Charsets.CHARSET);

  @Override
  public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
    return TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight);
  }

  @Override
  public final boolean equals(Object o) {
    return o instanceof FitCenterTransform;
  }

  @Override
  public final int hashCode() {
    // Returns a constant hash, which agrees with equals treating every instance as equal.
    return 1572326941;
  }

  @Override
  public final void updateDigest(MessageDigest messageDigest) {
    messageDigest.update(ID_BYTES);
  }
}
