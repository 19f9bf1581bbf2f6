package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The slot of a replaceable job (ImageLoadingLambda kind 15): the job running, or null. Kind 15 takes the
 * previous job out, launches the next one (JobReplaceLambda, handed the previous job) and stores it while the slot
 * is still empty.
 */
public final class JobSlot {
    public final AtomicReference current = new AtomicReference(null);
}
