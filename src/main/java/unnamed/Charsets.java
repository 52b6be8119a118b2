package unnamed;

import com.bumptech.glide.load.Key;

/** glide's Key (its CHARSET), under the name ResourceRecord and FitCenterTransform use. */
public interface Charsets extends Key {
}
