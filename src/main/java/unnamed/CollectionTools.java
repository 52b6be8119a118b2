package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Thin: kotlin's collection functions under the overview's name (sortedWith, sorted, take, takeLast, first, last). */
public final class CollectionTools {
    private CollectionTools() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        // This returns a new list and leaves the input unchanged. The sort is stable, so equal
        // items keep their order.
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List takeLast(List items, int count) {
        // A negative count throws IllegalArgumentException here, as it does in take.
        return CollectionsKt.takeLast(items, count);
    }

    public static Object firstElement(List items) {
        // This throws NoSuchElementException on an empty list, and so does lastElement.
        return CollectionsKt.first(items);
    }

    public static Object lastElement(List items) {
        return CollectionsKt.last(items);
    }
}
