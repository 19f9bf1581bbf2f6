/*
 * Continuation for NetworkToolsRepository.fetchProfile. On resume it stores the result and marks
 * itself as resumed, then calls fetchProfile again, passing itself in.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.core.data.NetworkToolsRepository;

public final class NetworkToolsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NetworkToolsRepository this$0;

    public NetworkToolsContinuation(NetworkToolsRepository networkToolsRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = networkToolsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which is how the resumed call recognises a continuation
        // coming back rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchProfile(null, null, this);
    }
}
