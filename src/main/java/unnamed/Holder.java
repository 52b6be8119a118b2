/*
 * Defines a fixed family of State singletons and a Factory singleton. Each State subclass is
 * final, has a private constructor and exposes one static instance. No further instances of those
 * subclasses can be made, so code can compare states by identity. The public int constructors on
 * State and Factory only delegate to the private no-argument ones.
 */
package unnamed;

public final class Holder {
    public static final Factory instance = new Factory(0);

    public static abstract class State {
        private State() {}

        /**
         * The int argument is never read; this overload only forwards to the private constructor
         * so nested subclasses can call super(0).
         */
        public State(int i) {
            this();
        }

        public static final class Cancelled extends State {
            /**
             * The one Cancelled object; every other state below follows the same single-instance
             * pattern.
             */
            public static final Cancelled instance = new Cancelled();

            private Cancelled() {
                super(0);
            }
        }

        public static final class Empty extends State {
            public static final Empty instance = new Empty();

            private Empty() {
                super(0);
            }
        }

        public static final class Failure extends State {
            public static final Failure instance = new Failure();

            private Failure() {
                super(0);
            }
        }

        public static final class Idle extends State {
            public static final Idle instance = new Idle();

            private Idle() {
                super(0);
            }
        }

        public static final class Loading extends State {
            public static final Loading instance = new Loading();

            private Loading() {
                super(0);
            }
        }

        public static final class Success extends State {
            public static final Success instance = new Success();

            private Success() {
                super(0);
            }
        }

        public static final class Timeout extends State {
            public static final Timeout instance = new Timeout();

            private Timeout() {
                super(0);
            }
        }
    }

    public static final class Factory {
        private Factory() {}

        /**
         * As with State, the argument is ignored; the static instance field above holds the one
         * Factory built this way.
         */
        public Factory(int i) {
            this();
        }
    }
}
