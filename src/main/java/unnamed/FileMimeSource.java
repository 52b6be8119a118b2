/*
 * Loads a local file as a FetchResult marked as coming from disk. It wraps the file's path in a
 * buffered source over the system file store. It also looks up the MIME type that Android's
 * MimeTypeMap gives for the text after the last dot in the file name.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import java.io.File;

public final class FileMimeSource implements ResourceLoader {
    public final File file;

    public FileMimeSource(File file) {
        this.file = file;
    }

    @Override
    public final Object load(SuspendContinuation continuation) {
        FilePath path = FilePathFactory.fromFile(FilePath.factory, this.file);
        FileStore fileStore = FileStores.system;
        CloseableBufferedSource closeableBufferedSource = new CloseableBufferedSource(path, fileStore, null, null);
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        String name = this.file.getName();
        name.getClass();
        // The third argument of substringAfterLast is what is returned when the name has no dot.
        return new FetchResult(closeableBufferedSource, singleton.getMimeTypeFromExtension(StringHelpers.substringAfterLast('.', name, "")), DataOrigin.DISK);
    }
}
