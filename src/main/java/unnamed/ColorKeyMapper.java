/*
 * Singleton function that takes a semantic node and returns whatever its config entries map holds
 * under SemanticKeys.COLOR.
 */
package unnamed;

public final class ColorKeyMapper extends OrdinalBase implements ComposeSupplier {
   public static final ColorKeyMapper INSTANCE = new ColorKeyMapper();

   public ColorKeyMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object node) {
      SemanticConfig config = ((SemanticNode) node).config();
      SemanticKeys.INSTANCE.getClass();
      SemanticKey key = SemanticKeys.COLOR;
      return config.entries.get(key);
   }
}
