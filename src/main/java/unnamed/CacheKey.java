package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** glide's Key (its updateDiskCacheKey named updateDigest), which ObjectKey implements. */
public interface CacheKey {
    /**
     * Keys turn their strings into digest bytes with this charset.
     */
    Charset CHARSET = StandardCharsets.UTF_8;

    void updateDigest(MessageDigest messageDigest);
}
