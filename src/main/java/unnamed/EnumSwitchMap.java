/*
 * Maps positions in Answer.values() to switch case labels; slot 2 gets label 1, others stay 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$Answer;

    static {
        int[] is = new int[Answer.values().length];
        try {
            Answer answer = Answer.Yes;
            is[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Answer = is;
    }
}
