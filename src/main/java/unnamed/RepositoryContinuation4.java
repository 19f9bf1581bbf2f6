/*
 * Holds the suspended state of NetworkProfileIdentityRepository.fetchOwnProfileSummary;
 * invokeSuspend resumes by calling back into that method.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkProfileIdentityRepository;

public final class RepositoryContinuation4 extends CoroutineContinuation {
    public Object result;
    public int label;
    public final NetworkProfileIdentityRepository this$0;

    public RepositoryContinuation4(NetworkProfileIdentityRepository $receiver, CoroutineContinuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's top bit flags this frame as resumed, so the re-entered method can reuse
        // it instead of starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchOwnProfileSummary(this);
    }
}
