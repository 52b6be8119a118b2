/*
 * Element evaluator that matches only when every evaluator in its group matches. It checks them in
 * the group's sorted order and stops at the first failure.
 */
package unnamed;

import java.util.List;

public final class CompositeMatcher extends EvaluatorGroup {
    public CompositeMatcher(List<ElementEvaluator> evaluators) {
        this.evaluators.addAll(evaluators);
        // The match loops read sortedEvaluators up to count, not the list filled just above.
        refresh();
    }

    @Override
    public final boolean matchesAll(HtmlElement root, HtmlElement element) {
        // With a count of 0 the loop does not run, so an empty group matches every element.
        for (int i = 0; i < this.count; i++) {
            if (!((ElementEvaluator) this.sortedEvaluators.get(i)).matchesAll(root, element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean matchesAllOf(HtmlElement rootElement, MatchContext value) {
        for (int i = 0; i < this.count; i++) {
            if (!((ElementEvaluator) this.sortedEvaluators.get(i)).matchesAllOf(rootElement, value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        // Joins the evaluators in insertion order with no separator.
        return StringUtil.join("", this.evaluators);
    }
}
