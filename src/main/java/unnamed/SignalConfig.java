/*
 * Animation runner whose public int constructor ignores its argument.
 */
package unnamed;

public final class SignalConfig extends AnimationRunner {
    private SignalConfig() {
        super(0);
    }

    public SignalConfig(int i) {
        this();
    }
}
