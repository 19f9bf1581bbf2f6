/*
 * Continuation for NetworkCommunityContentWriter.submitPostId. On resume it keeps the value and
 * re-enters submitPostId with itself, passing null as the first argument.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkCommunityContentWriter;

public final class CommunityWriteContinuation extends CoroutineContinuation {
    public ActionCoroutine2 coroutine;
    public Object result;
    public int label;
    public final NetworkCommunityContentWriter writer;

    public CommunityWriteContinuation(NetworkCommunityContentWriter communityContentWriter, CoroutineContinuation continuation) {
        super(continuation);
        this.writer = communityContentWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so the lower bits of label stay available to the writer.
        this.label |= Integer.MIN_VALUE;
        return this.writer.submitPostId(null, this);
    }
}
