/*
 * Wraps a ViewTreeIterator over the given view and class in a sequential stream of unknown size,
 * declared distinct, ordered and non-null.
 */
package unnamed;

import java.util.Spliterator;
import java.util.Spliterators;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public final class StreamUtils {

    public static Stream streamOf(ViewNode view, Class viewClass) {

        return StreamSupport.stream(
                Spliterators.spliteratorUnknownSize(
                        new ViewTreeIterator(view, viewClass),
                        Spliterator.DISTINCT | Spliterator.ORDERED | Spliterator.NONNULL
                ), false);
    }
}
