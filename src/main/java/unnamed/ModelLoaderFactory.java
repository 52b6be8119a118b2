/*
 * A one-method factory that builds a Glide ModelLoader from a ModelRegistry.
 */
package unnamed;

import com.bumptech.glide.load.model.ModelLoader;

public interface ModelLoaderFactory {
    ModelLoader transform(ModelRegistry modelRegistry);
}
