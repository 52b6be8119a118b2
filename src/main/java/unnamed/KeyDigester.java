package unnamed;

import java.security.MessageDigest;

/** glide's Option.CacheKeyUpdater as LongKeyDigester implements it (update named updateDigest). */
public interface KeyDigester {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest digest);
}
