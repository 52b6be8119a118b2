package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** kotlin's read-only collection marker, under its renamed name (build-support/renamed-names.md). */
public interface MappedMarker extends KMappedMarker {
}
