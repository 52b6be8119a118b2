/*
 * AnimationRunner subclass built with the fixed argument 7; the int overload ignores its argument.
 */
package unnamed;

public final class ReservedSlot7 extends AnimationRunner {
    private ReservedSlot7() {
        super(7);
    }

    public ReservedSlot7(int i) {
        this();
    }
}
