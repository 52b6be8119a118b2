/*
 * Declares one encode step from an object to a file with Glide Options.
 */
package unnamed;

import java.io.File;
import com.bumptech.glide.load.Options;

public interface FileResultCallback {
    boolean encode(Object obj, File file, Options resultSink);
}
