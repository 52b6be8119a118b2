package unnamed;

import com.bumptech.glide.load.model.FileLoader;

/** glide's FileLoader.Factory, under the name InputStreamFactory extends (the kind is not used). */
public class FactoryBase extends FileLoader.Factory {
    /**
     * kind is ignored; only the opener reaches glide's factory.
     */
    public FactoryBase(int kind, FileStreamOpener opener) {
        super(opener);
    }
}
