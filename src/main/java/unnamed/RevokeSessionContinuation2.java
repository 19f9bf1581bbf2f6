/*
 * Holds the suspend state of EncryptedSessionRevocationQueue.removeRevocation. On resume,
 * invokeSuspend stores the incoming result and sets the sign bit of stateFlags, which the Kotlin
 * coroutine convention uses to mark a resumed call. It then calls removeRevocation again with this
 * continuation.
 */
package unnamed;

import com.sydador.bonjour.core.auth.EncryptedSessionRevocationQueue;

import kotlinx.coroutines.sync.Mutex;

public final class RevokeSessionContinuation2 extends CoroutineContinuation {
    public Mutex mutex;
    public String sessionId;
    public Object result;
    public int stateFlags;
    public final EncryptedSessionRevocationQueue revocationQueue;

    public RevokeSessionContinuation2(EncryptedSessionRevocationQueue queue, CoroutineContinuation continuation) {
        super(continuation);
        this.revocationQueue = queue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.revocationQueue.removeRevocation(null, this);
    }
}
