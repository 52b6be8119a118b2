/*
 * Selector evaluator that matches an element in one of two ways. For kind 0, the element's
 * normalized text must contain a normalized substring. For kind 1, a TextPattern must find a match
 * in the element's raw text. The constructor sets kind, and kind decides how argument is cast and
 * used in cost, matching and toString.
 */
package unnamed;

public final class ContainsOrMatchesSelector extends SelectorEvaluator {
   public final int kind;
   public final Object argument;

   public ContainsOrMatchesSelector(String text) {
      this.kind = 0;
      super();
      StringBuilder builder = StringHelper.obtainBuilder();
      StringHelper.appendNormalized(text, builder, false);
      this.argument = TextNormalizer.normalize(StringHelper.builderToString(builder));
   }

   @Override
   public final int cost() {
      // Substring checks report cost 6 and pattern checks report cost 8.
      switch (this.kind) {
         case 0:
            return 6;
         default:
            return 8;
      }
   }

   @Override
   public final boolean matchesElement(ElementNode element) {
      switch (this.kind) {
         case 0:
            return TextNormalizer.normalize(element.getText()).contains((String)this.argument);
         default:
            return ((TextPattern)this.argument).matcher(element.getText()).find();
      }
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         case 0:
            return StringFormatter.wrap(":contains(", (String)this.argument, ")");
         default:
            return String.format(":matches(%s)", this.argument);
      }
   }

   public ContainsOrMatchesSelector(TextPattern pattern) {
      this.kind = 1;
      super();
      this.argument = pattern;
   }
}
