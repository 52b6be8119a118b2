package unnamed;

import com.bumptech.glide.load.model.FileLoader;

/** glide's FileLoader.FileOpener, under the name InputStreamFactory implements. */
public interface FileStreamOpener extends FileLoader.FileOpener {
}
