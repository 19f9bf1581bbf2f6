// Stand-in for Compose foundation's prefetch step-time estimate (an obfuscated holder the pause check reads): value
// the expected step time and step a margin, in nanoseconds (inert: the stand-in prefetches nothing).
package unnamed;

public final class mq {
    public long value;
    public long step;

    /** The new estimate after a step that took sample nanoseconds: the latest measure. */
    public static long advance(long sample, long current) {
        return sample;
    }
}
