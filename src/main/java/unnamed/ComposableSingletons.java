/*
 * Builds three shared ComposeSheet wrappers at class load, one each around the icon, item and
 * empty-content singleton lambdas, each with its own fixed integer key and a false flag.
 */
package unnamed;

public final class ComposableSingletons {
   public static final ComposableSingletons INSTANCE = new ComposableSingletons();
   public static final ComposeSheet first;
   public static final ComposeSheet second;
   public static final ComposeSheet third;

   static {
      IconLambda icon = IconLambda.instance;
      first = new ComposeSheet(1392012807, icon, false);
      ItemLambda item = ItemLambda.instance;
      second = new ComposeSheet(1768941633, item, false);
      EmptyContentLambda empty = EmptyContentLambda.instance;
      third = new ComposeSheet(-788244078, empty, false);
   }
}
