package unnamed;

/** The configuration OptionsBase.DefaultOptions builds. */
public class OptionConfig {
    /**
     * Adds no members, so only its type marks the default configuration.
     */
    public static final class Default extends OptionConfig {
    }
}
