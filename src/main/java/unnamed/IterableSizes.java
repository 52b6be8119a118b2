package unnamed;

import kotlin.collections.CollectionsKt;

/** Thin: kotlin's collectionSizeOrDefault(items, 10), the capacity of a mapped list. */
public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOf(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
