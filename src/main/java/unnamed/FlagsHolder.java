/*
 * A singleton whose static initialiser reads DefaultMode.DEFAULT. This triggers DefaultMode's
 * class initialisation. Each nested mode class assigns its zero constant in a static block and
 * creates one instance there.
 */
package unnamed;

public final class FlagsHolder {
    public static final FlagsHolder INSTANCE = new FlagsHolder();

    static {
        // The value is not kept. The read only forces DefaultMode to initialise when FlagsHolder
        // does.
        int defaultMode = DefaultMode.DEFAULT;
    }

    private FlagsHolder() {
    }

    public static final class DefaultMode {
        // Assigned in the static block, so reading it initialises the class.
        public static final int DEFAULT;

        static {
            DEFAULT = 0;
            new DefaultMode();
        }

        private DefaultMode() {
        }
    }

    public static final class NoneMode {
        public static final int NONE;

        static {
            NONE = 0;
            new NoneMode();
        }

        private NoneMode() {
        }
    }
}
