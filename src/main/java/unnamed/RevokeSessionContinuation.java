/*
 * Continuation object for a suspending call that loads pending tokens from the revocation queue.
 * It keeps the lock and the result across suspension points, and resuming re-enters
 * loadPendingTokens with this same object.
 */
package unnamed;

import com.sydador.bonjour.core.auth.EncryptedSessionRevocationQueue;

import kotlinx.coroutines.sync.Mutex;

public final class RevokeSessionContinuation extends CoroutineContinuation {
    /**
     * The mutex and label are kept on this object so the suspended call can pick up its held lock
     * and its step when it resumes.
     */
    public Mutex mutex;
    public Object result;
    public final EncryptedSessionRevocationQueue queue;
    public int label;

    public RevokeSessionContinuation(EncryptedSessionRevocationQueue encryptedSessionRevocationQueue, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.queue = encryptedSessionRevocationQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as a resumed continuation and not a fresh call.
        this.label |= Integer.MIN_VALUE;
        // The result is stored before re-entry so the resumed call can read the resumed value.
        return this.queue.loadPendingTokens(this);
    }
}
