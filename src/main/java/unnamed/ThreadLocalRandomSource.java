/*
 * Random source that draws each long from the calling thread's ThreadLocalRandom.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class ThreadLocalRandomSource extends RandomNumberSource {
    @Override
    public final long nextLongFromSource() {
        return getRandom().nextLong();
    }

    /**
     * Fetched on every call rather than cached, since ThreadLocalRandom.current() belongs to
     * whichever thread calls it.
     */
    public Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        current.getClass();
        return current;
    }

    public ThreadLocalRandomSource() {
        super(0);
    }
}
