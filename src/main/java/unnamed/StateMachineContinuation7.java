/*
 * Keeps the suspended state of a DiskCacheReader.read call: its progress label, its latest result,
 * two network responses, a threadDump value and a disk-cache snapshot held across suspension.
 */
package unnamed;

import coil3.disk.RealDiskCache;

public final class StateMachineContinuation7 extends CoroutineContinuation {
    public final DiskCacheReader host;
    public Object result;
    public int label;
    public NetworkResponse firstResult;
    public NetworkResponse secondResult;
    public io.sentry.android.core.internal.threaddump.a threadDump;
    public RealDiskCache.RealSnapshot snapshot;

    public StateMachineContinuation7(DiskCacheReader host, CoroutineContinuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object item) {
        this.result = item;
        this.label |= Integer.MIN_VALUE;
        // Passes itself back to read so that the call resumes from the stored label and result.
        return this.host.read(null, null, null, this);
    }
}
