/*
 * Continuation state for the writer's createPost call. It keeps a draft, a position, the last
 * result and a label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.core.data.NetworkCommunityContentWriter;

public final class WriterContinuation extends ContinuationImpl {
    public PostDraft session;
    public long position;
    public Object result;
    public int labelBits;
    public final NetworkCommunityContentWriter writer;

    public WriterContinuation(NetworkCommunityContentWriter writer, ContinuationImpl continuation) { super(continuation); this.writer = writer; }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // createPost receives this object as its continuation, with the outcome of the last
        // suspension stored in result and the sign bit set in labelBits.
        this.labelBits |= Integer.MIN_VALUE;
        return writer.createPost(0L, null, this);
    }
}
