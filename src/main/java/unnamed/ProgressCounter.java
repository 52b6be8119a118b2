package unnamed;

/**
 * Tracks progress toward a limit, incrementing with each read.
 */
public final class ProgressCounter implements ValueSource3 {
    public float current;
    public float limit;
    public String tag;
    public boolean finished;
    public String label;

    @Override
    public float value() {
        // Each read adds one until current reaches limit. For example, with limit 2 and starting
        // from 0, reads return 1, 2, 2.
        if (current >= limit) finished = true;
        if (!finished) current += 1F;
        return current;
    }
}
