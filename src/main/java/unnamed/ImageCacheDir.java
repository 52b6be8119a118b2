/*
 * Resolves the fixed relative name image_cache against a directory. A leading separator, a
 * drive-style colon prefix or a double-separator prefix would make the name count as rooted and be
 * returned unchanged.
 */
package unnamed;

import java.io.File;

public class ImageCacheDir extends FileBase {
    public static File resolveCacheFile(File file) {
        File resolved;
        File relative = new File("image_cache");
        String path = relative.getPath();
        char separator = File.separatorChar;
        // i becomes the length of any root prefix. image_cache has no separator or colon, so i
        // stays 0 and the name is joined to the base.
        int i = 0;
        int first = TextSearch.indexOf(path, separator, 0, 4);
        if (first == 0) {
            if (path.length() <= 1 || path.charAt(1) != separator) {
                i = 1;
            } else {
                int second = TextSearch.indexOf(path, separator, 2, 4);
                if (second >= 0) {
                    int third = TextSearch.indexOf(path, separator, second + 1, 4);
                    i = third >= 0 ? third + 1 : path.length();
                } else {
                    i = 1;
                }
            }
        } else if (first > 0 && path.charAt(first - 1) == ':') {
            i = first + 1;
        } else if (first == -1 && TextSearch.endsWith(path, ':')) {
            i = path.length();
        }
        if (i > 0) {
            return relative;
        }
        String base = file.toString();
        // A separator is added only when the base is non-empty and lacks a trailing one:
        // /data/cache gives /data/cache/image_cache, and an empty base gives image_cache.
        if (base.length() == 0 || TextSearch.endsWith(base, separator)) {
            resolved = new File(base + relative);
        } else {
            resolved = new File(base + separator + relative);
        }
        return resolved;
    }
}
