/*
 * Plays two roles around Android Resources. As a transcoder it wraps a loaded resource in a
 * DrawableResource bound to those Resources; as a model-loader factory it builds a
 * ResourceIdLoader whose inner loader depends on variant. Variant 1 delegates to the registry's
 * Uri-to-AssetFileDescriptor loader, and any other value uses PassThroughLoader.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

public final class ResourceBitmapDecoder implements ResourceConverter, ModelLoaderFactory {
    public final int variant;
    public final Resources resources;

    public ResourceBitmapDecoder(Resources resources, int variant) {
        this.variant = variant;
        this.resources = resources;
    }

    @Override
    public LoadedResource transcode(LoadedResource resource, LoadOptions options) {
        // A null input gives a null result rather than an empty drawable.
        if (resource == null) {
            return null;
        }
        return new DrawableResource(this.resources, resource);
    }

    @Override
    public ModelLoader build(ModelRegistry modelRegistry) {
        int variant = this.variant;
        Resources resources = this.resources;
        switch (variant) {
            case 1:
                // The inner loader is fetched from the registry at build time, so it reflects
                // whatever the registry holds then.
                return new ResourceIdLoader(resources, modelRegistry.loaderFor(Uri.class, AssetFileDescriptor.class));
            default:
                return new ResourceIdLoader(resources, PassThroughLoader.INSTANCE);
        }
    }
}
