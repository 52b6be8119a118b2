/*
 * Creates a ContentUriFetcher for a Uri whose scheme equals content, and returns null for any
 * other scheme, including a missing one.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class ContentUriResolverFactory implements UriFetcherFactory {
   @Override
   public final UriFetcher createFetcher(Object data, FetchOptions options) {
      Uri uri = (Uri)data;
      return !Intrinsics.areEqual(uri.getScheme(), "content") ? null : new ContentUriFetcher(uri, options);
   }
}
