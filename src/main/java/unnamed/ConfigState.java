package unnamed;

/** A strategy as the modules receive it: whether crash handling is enabled. */
public final class ConfigState {
    /**
     * The flag is mutable after construction, so holders of this object see later changes.
     */
    public boolean enabled;

    public ConfigState(boolean enabled) {
        this.enabled = enabled;
    }
}
