package unnamed;

/** The screen density an ExponentialDecayModel scales by; written from its callers. */
public interface ScreenDensity {
    /**
     * The factor ExponentialDecayModel scales by, as the implementer supplies it.
     */
    float getDensity();
}
