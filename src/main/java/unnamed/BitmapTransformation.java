package unnamed;

import java.security.MessageDigest;

/** glide's BitmapTransformation, its updateDiskCacheKey under the name FitCenterTransform overrides (updateDigest). */
public abstract class BitmapTransformation extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {
    public abstract void updateDigest(MessageDigest messageDigest);

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // This only forwards, so subclasses write their disk cache key through updateDigest.
        updateDigest(messageDigest);
    }
}
