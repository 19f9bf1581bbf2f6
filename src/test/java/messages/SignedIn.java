package messages;

import com.sydador.bonjour.core.model.SessionGateway;
import kotlin.coroutines.Continuation;
import unnamed.ContinuationState2;
import unnamed.SessionSnapshot;

/** A session signed in on the backend stand-in with [token] (the stored session is part auth's). */
final class SignedIn implements SessionGateway {
    final SessionSnapshot snapshot;

    SignedIn(String token) {
        snapshot = new SessionSnapshot(token, System.currentTimeMillis() + 3_600_000L, 1L);
    }

    @Override public Object loadSession(Continuation<? super ContinuationState2> c) { return new ContinuationState2(1L, snapshot); }
    @Override public Object loadSessionInfo(Continuation<? super SessionSnapshot> c) { return snapshot; }
    @Override public Object latestTimestamp(Continuation<? super Long> c) { return 1L; }
    @Override public Object createSession(long epoch, String token, long expiresAt, Continuation<? super SessionSnapshot> c) { return null; }
    @Override public Object activateSession(long epoch, Continuation<? super Boolean> c) { return false; }
}
