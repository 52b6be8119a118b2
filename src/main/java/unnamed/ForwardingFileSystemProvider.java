/*
 * Forwards file-system operations to a delegate and changes three of them. list copies the
 * delegate's listing and returns it sorted. readEntry returns the delegate's metadata, rebuilding
 * it field by field into a new EntryMetadata when a symlink target is set. createTempDirectory
 * first creates any missing ancestor directories, and only then asks the delegate for the
 * temporary directory.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ForwardingFileSystemProvider extends ForwardingFileSystemBase {
    public final ForwardingFileSystemBase delegate;

    public ForwardingFileSystemProvider(ForwardingFileSystemBase delegate) {
        this.delegate = delegate;
    }

    @Override
    public final FileSource source(FsPath path) {
        return delegate.source(path);
    }

    @Override
    public final DirectoryHandle openForAppend(FsPath path) {
        return delegate.openForAppend(path);
    }

    @Override
    public final void close() {
        delegate.close();
    }

    @Override
    public final void move(FsPath source, FsPath target) {
        delegate.move(source, target);
    }

    @Override
    public final void delete(FsPath path) {
        delegate.delete(path);
    }

    @Override
    public final void remove(FsPath path) {
        delegate.remove(path);
    }

    @Override
    public final List<FsPath> list(FsPath dir) {
        // The listing is copied into a fresh list, so sorting never touches the collection the
        // delegate returned.
        Iterable<FsPath> listing = delegate.list(dir);

        List<FsPath> result = new ArrayList<>();
        for (FsPath fsPath : listing) {
            result.add(fsPath);
        }

        ListUtils.sortInPlace(result);
        return result;
    }

    @Override
    public final String toString() {
        return Reflections.of(ForwardingFileSystemProvider.class).simpleName() + "(" + delegate + ")";
    }

    @Override
    public final EntryMetadata readEntry(FsPath path) {
         EntryMetadata md = this.delegate.readEntry(path);
         // A null result means the path has no entry, and it is passed through unchanged.
         if (md == null)
             return null;

         FsPath symlinkTarget = md.symlinkTarget;
         if (symlinkTarget == null)
             return md;

         Map extras = md.extras;
         return new EntryMetadata(
                 md.isRegularFile,
                 md.isDirectory,
                 symlinkTarget,
                 md.size,
                 md.createdAtMillis,
                 md.lastModifiedAtMillis,
                 md.lastAccessedAtMillis,
                 extras);
    }

    @Override
    public final OpenFileHandle openHandle(FsPath path) {
        return delegate.openHandle(path);
    }

    @Override
    public final DirectoryHandle createTempDirectory(FsPath directory) {

        // A path with no parent, such as a root, skips ancestor creation and goes straight to the
        // delegate.
        FsPath parent = directory.parent();
        if (parent != null) {
            // Collect the missing ancestors, outermost first
            PathDeque ancestors = new PathDeque();
            // Walks up from the parent and stops at the first root or existing directory. addFirst
            // puts the outermost ancestor first: for /a/b/c the deque holds /a, then /a/b.
            for (FsPath cur = parent; cur != null; cur = cur.parent()) {
                // This readEntry is this class's own override, so an existing directory stops the
                // walk and is never recreated.
                if (isRoot(cur) || readEntry(cur) != null)
                    break;
                ancestors.addFirst(cur);
            }

            Iterator<FsPath> it = ancestors.iterator();
            while (it.hasNext()) {
                // Creating in outermost-first order means each directory's parent already exists
                // when it is made.
                createDirectory(it.next());
            }
        }
        return delegate.createTempDirectory(directory);
    }
}
