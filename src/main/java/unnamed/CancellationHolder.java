package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The holder of a cancelled run's stop reason, as LambdaSwitch's default kind records it: stopReason holds -256
 * (not stopped) until the first ErrorCodeCancellation's code is written into it.
 */
public class CancellationHolder {
    public final AtomicInteger stopReason = new AtomicInteger(-256);
}
