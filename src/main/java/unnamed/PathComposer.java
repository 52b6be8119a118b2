/*
 * Merges the paths of the contents that come before it in a content list into one Path, according
 * to its MergePaths settings. setContents claims those contents. getPath rebuilds resultPath on
 * every call, either by appending every path or by combining the first content with all the rest
 * through a Path boolean operation. The three Path fields are reused between calls, so the next
 * getPath overwrites the Path returned before.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class PathComposer implements PathSource, PathContent {
    public final MergePaths parameters;
    public final Path path = new Path();  //第一个结果集
    public final Path scratchPath = new Path(); //记录除第一个外其他路径结果的集合
    public final Path resultPath = new Path(); //合并结果的path

    /**
     * setContents fills this list nearest first, so index 0 is the content just before this
     * composer in the list.
     */
    public final ArrayList pathContents = new ArrayList();

    public PathComposer(MergePaths mergePaths) {
        this.parameters = mergePaths;
    }

    @Override
    public final void trimPaths(List list, List list2) {
        for (int i = 0; i < this.pathContents.size(); i++) {
            ((PathSource) this.pathContents.get(i)).trimPaths(list, list2);
        }
    }

    @Override
    public final void setContents(ListIterator iterator) {
        // Rewinds the iterator back to this composer. Contents after it are left alone.
        while (iterator.hasPrevious() && iterator.previous() != this) {
        }

        // Every earlier PathSource is taken over and removed from the list, while other content
        // types stay in place.
        while (iterator.hasPrevious()) {
            Content content = (Content) iterator.previous();
            if (content instanceof PathSource) {
                this.pathContents.add((PathSource) content);
                iterator.remove();
            }
        }
    }

    public final void combinePaths(Path.Op op) {
        Path scratchPath = this.scratchPath;
        scratchPath.reset();
        Path path = this.path;
        path.reset();
        // Indices from the end down to 1 form the second operand, and index 0 alone forms the
        // first, so at least one content is required.
        for (int i = this.pathContents.size() - 1; i >= 1; i--) {
            PathSource content = (PathSource) this.pathContents.get(i);
            if (content instanceof ShapeGroup) {
                ShapeGroup group = (ShapeGroup) content;
                ArrayList paths = (ArrayList) group.getPaths();
                for (int j = paths.size() - 1; j >= 0; j--) {
                    Path childPath = ((PathSource) paths.get(j)).getPath();
                    // A group without a transform uses its own matrix reset to identity. The child
                    // path is transformed in place before it is added.
                    Matrix matrix = group.matrix;
                    Transform transform = group.transform;
                    if (transform != null) {
                        matrix = transform.getTransformationMatrix();
                    } else {
                        matrix.reset();
                    }
                    childPath.transform(matrix);
                    scratchPath.addPath(childPath);
                }
            } else {
                scratchPath.addPath(content.getPath());
            }
        }
        PathSource first = (PathSource) this.pathContents.get(0);
        if (first instanceof ShapeGroup) {
            ShapeGroup group = (ShapeGroup) first;
            List paths = group.getPaths();
            for (int i = 0; i < ((ArrayList) paths).size(); i++) {
                Path childPath = ((PathSource) ((ArrayList) paths).get(i)).getPath();
                Matrix matrix = group.matrix;
                Transform transform = group.transform;
                if (transform != null) {
                    matrix = transform.getTransformationMatrix();
                } else {
                    matrix.reset();
                }
                childPath.transform(matrix);
                path.addPath(childPath);
            }
        } else {
            path.set(first.getPath());
        }
        // For REVERSE_DIFFERENCE the result is the other contents minus the first one.
        this.resultPath.op(path, scratchPath, op);
    }

    @Override
    public final Path getPath() {
        Path result = this.resultPath;
        result.reset();

        // A hidden merge returns the path that was just reset, which is empty.
        if (this.parameters.hidden) {
            return result;
        }

        // Mode 0 appends all paths without merging them, and modes 1 to 4 select union, reverse
        // difference, intersection and xor. Any other value yields an empty path.
        int mode = StringFormatter.getMergeMode(this.parameters.mode);

        if (mode == 0) {
            for (int i = 0; i < this.pathContents.size(); i++) {
                result.addPath(((PathSource) this.pathContents.get(i)).getPath());
            }
            return result;
        } else if (mode == 1) {
            combinePaths(Path.Op.UNION);
            return result;
        } else if (mode == 2) {
            combinePaths(Path.Op.REVERSE_DIFFERENCE);
            return result;
        } else if (mode == 3) {
            combinePaths(Path.Op.INTERSECT);
            return result;
        } else if (mode != 4) {
            return result;
        } else {
            combinePaths(Path.Op.XOR);
            return result;
        }
    }
}
