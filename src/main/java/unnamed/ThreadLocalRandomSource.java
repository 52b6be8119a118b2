/*
 * Supplies the calling thread's ThreadLocalRandom, which should be used only on that thread.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomSourceBase
{
    @Override
    public final Random createRandom()
    {
        ThreadLocalRandom lrnd=ThreadLocalRandom.current();
        return lrnd;
    }
}
