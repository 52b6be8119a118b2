package unnamed;

/**
 * Stateless singleton marker.
 */
public final class StatelessMarker implements MarkerKey {
   public static final StatelessMarker INSTANCE = new StatelessMarker();

   private StatelessMarker() {
   }
}
