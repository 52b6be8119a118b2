package unnamed;

/** A source of float values, each call the next (ProgressCounter). */
public interface ValueSource3 {
    /**
     * Each call moves on, so two calls give two different readings.
     */
    float value();
}
