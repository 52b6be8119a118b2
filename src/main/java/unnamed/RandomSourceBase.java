package unnamed;

import java.util.Random;

/** kotlin's platform random base as ThreadLocalRandomSource overrides it (the java.util.Random it hands out). */
public abstract class RandomSourceBase {
    /**
     * Each implementation decides which Random instance its callers receive.
     */
    public abstract Random createRandom();
}
