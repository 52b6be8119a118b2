package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** kotlin's read-only collection marker, under its R8-shortened name (build-support/renamed-names.md). */
public interface xs2 extends KMappedMarker {
}
