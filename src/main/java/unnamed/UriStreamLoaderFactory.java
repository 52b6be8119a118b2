/*
 * Factory that builds a UriStreamLoader around the registry's loader from Uri to InputStream.
 */
package unnamed;

import android.net.Uri;

import java.io.InputStream;

public class UriStreamLoaderFactory implements qj3 {
   public final pj3 v(ModelRegistry registry) {
      return new UriStreamLoader(registry.loaderFor(Uri.class, InputStream.class), 0);
   }
}
