package unnamed;

/**
 * Stateless singleton marker.
 */
public final class NoopMarker implements MarkerKey {
   public static final NoopMarker INSTANCE = new NoopMarker();

   private NoopMarker() {
   }
}
