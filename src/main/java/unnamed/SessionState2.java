/*
 * Base for session states, with Idle as one shared instance that prints as Idle(). The int
 * constructor arguments are ignored, and the static block builds and discards a holder.
 */
package unnamed;

public abstract class SessionState2 {

    public static final class StateHolder {
        public StateHolder(int i) {
            this();
        }

        private StateHolder() {
        }
    }

    public static final class Idle extends SessionState2 {
        public static final Idle IDLE = new Idle();

        @Override
        public final String toString() {
            return "Idle()";
        }

        private Idle() {
            super(0);
        }
    }

    public SessionState2(int i) {
        this();
    }

    private SessionState2() {
    }

    static {
        new StateHolder(0);
    }
}
