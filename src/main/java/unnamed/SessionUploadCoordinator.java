package unnamed;

import android.content.Context;

import com.sydador.bonjour.core.model.SessionGateway;

import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * The push session of the process: BonjourApplication starts its coroutine (SuspendLambdaHolder
 * kind 19) in scope once privacy consent is given; it binds the restored session to the push
 * session manager.
 */
public final class SessionUploadCoordinator {
    public final SessionGateway sessionGateway;
    public final Provider pushSessionManager;
    public final Context context;
    public final ContextScope scope;

    public SessionUploadCoordinator(SessionGateway sessionGateway, Provider pushSessionManager, Context context, CoroutineContext dispatcher) {
        this.sessionGateway = sessionGateway;
        this.pushSessionManager = pushSessionManager;
        this.context = context;
        this.scope = new ContextScope(Compressor.create().plus(dispatcher));
    }
}
