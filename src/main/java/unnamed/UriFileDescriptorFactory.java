package unnamed;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

/* Builds a loader that opens a Uri as a ParcelFileDescriptor. */
public class UriFileDescriptorFactory implements ModelLoaderFactory {

    @Override
    public final ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return new UriLoaderAdapter(multiFactory.build(Uri.class, ParcelFileDescriptor.class), 0);
    }
}
