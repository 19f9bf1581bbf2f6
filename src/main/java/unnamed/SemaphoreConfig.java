/*
 * Constants for a coroutine semaphore: a spin cycle limit and a segment size, each read through a
 * named system property, plus four distinct marker objects for PERMIT, TAKEN, BROKEN and
 * CANCELLED.
 */
package unnamed;

public abstract class SemaphoreConfig {
    public static final int MAX_SPIN_CYCLES = SystemProps.intProp(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    
    public static final ChannelState PERMIT = new ChannelState("PERMIT", (byte) 2);
    
    public static final ChannelState TAKEN = new ChannelState("TAKEN", (byte) 2);
    
    public static final ChannelState BROKEN = new ChannelState("BROKEN", (byte) 2);
    
    public static final ChannelState CANCELLED = new ChannelState("CANCELLED", (byte) 2);
    
    public static final int SEGMENT_SIZE = SystemProps.intProp(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
