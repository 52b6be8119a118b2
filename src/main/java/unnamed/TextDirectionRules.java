/*
 * Text direction rules built on a first-strong scan. LTR and RTL share one scanner and differ only
 * in the boolean they pass to DirectionHeuristic. The scanner walks characters until one has a
 * strong direction.
 */
package unnamed;

public final class TextDirectionRules {

    public static final DirectionHeuristic LTR;

    public static final DirectionHeuristic RTL;

    static {
        FirstStrongHeuristic heuristic;
        LTR = new DirectionHeuristic(heuristic = FirstStrongHeuristic.INSTANCE, false);
        RTL = new DirectionHeuristic(heuristic, true);
        // Reading this non-constant field forces DefaultDirection's static initializer to run,
        // which builds one DefaultDirection.
        int flags = DefaultDirection.DEFAULT_FLAGS;
    }

    private TextDirectionRules() {
    }

    /**
     * Looks at the first character with a strong direction: returns 1 for left-to-right,
     * 0 for right-to-left and 2 when none is found within the given length.
     */
    public static class FirstStrongHeuristic implements CharSearcher {
        public static final FirstStrongHeuristic INSTANCE = new FirstStrongHeuristic();

        private FirstStrongHeuristic() {
        }

        @Override
        public final int indexOfChar(CharSequence str, int length) {
            int result = 2;
            // The loop ends once result leaves 2, so the first strong character decides. For "12
            // abc", the digits and space give 2 and the letter a gives 1. A length of 0 gives 2.
            // The length must not exceed str.length(), or charAt throws.
            for (int index = 0; index < length && result == 2; index++) {
                byte directionality = Character.getDirectionality(str.charAt(index));
                DirectionHeuristic ltr = TextDirectionRules.LTR;
                switch (directionality) {
                    // These are Character directionality codes: 0, 14 and 15 are left-to-right
                    // kinds, and 1, 2, 16 and 17 are right-to-left kinds.
                    case 0:
                    case 14:
                    case 15:
                        result = 1;
                        break;
                    case 1:
                    case 2:
                    case 16:
                    case 17:
                        result = 0;
                        break;
                    default:
                        result = 2;
                        break;
                }
            }
            return result;
        }
    }

    public static class DefaultDirection extends FactoryBase {
        public static final int DEFAULT_FLAGS;

        static {
            DEFAULT_FLAGS = 0;
            new DefaultDirection();
        }

        public DefaultDirection() {
            super(3, null);
        }
    }
}
