/*
 * Option variants on an abstract base: DefaultOptions carries a default config object and
 * IntOptions carries a flags word. The int parameters of the base and DefaultOptions constructors
 * are ignored.
 */
package unnamed;

public abstract class OptionsBase {

    public OptionsBase(int i) {
        this();
    }

    public static final class DefaultOptions extends OptionsBase {
        public final OptionConfig config;

        public DefaultOptions(int i) {
            super(0);
            OptionConfig.Default builder = new OptionConfig.Default();
            this.config = builder;
        }

        public DefaultOptions() {
            this(0);
        }
    }

    public static final class IntOptions extends OptionsBase {
        public final int flags;

        public IntOptions() {
            this(null);
        }

        public IntOptions(Object o) {
            // Both the no-argument and the Object constructors end with flags 0xFFFFFF00, and the
            // Object argument is ignored.
            this(0xFFFFFF00);
        }

        public IntOptions(int flags) {
            super(0);
            this.flags = flags;
        }
    }

    private OptionsBase() {
    }
}
