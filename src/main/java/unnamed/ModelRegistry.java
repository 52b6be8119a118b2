package unnamed;

import com.bumptech.glide.load.model.ModelLoader;

/** glide's MultiModelLoaderFactory as the loader factories use it (build named loaderFor). */
public interface ModelRegistry {
    /**
     * Returns the loader that turns modelClass into dataClass.
     */
    ModelLoader loaderFor(Class modelClass, Class dataClass);
}
