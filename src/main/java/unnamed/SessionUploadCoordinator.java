package unnamed;

import android.content.Context;

import com.sydador.bonjour.core.model.SessionGateway;

import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * The push session of the process (SuspendLambdaHolder kind 19 reads it as SessionRefresher):
 * BonjourApplication starts that coroutine in scope once privacy consent is given; it refreshes
 * the stored session and binds it to the push session manager (registrar) when the push settings
 * hold the same user.
 */
public final class SessionUploadCoordinator {
    public final SessionGateway sessionGateway;
    public final Provider registrar;
    public final PushStateStore pushSettings;
    public final Context context;
    public final ContextScope scope;

    public SessionUploadCoordinator(SessionGateway sessionGateway, Provider pushSessionManager, Context context, CoroutineContext dispatcher) {
        this.sessionGateway = sessionGateway;
        this.registrar = pushSessionManager;
        this.context = context;
        this.pushSettings = new PushStateStore(context);
        this.scope = new ContextScope(Compressor.create().plus(dispatcher));
    }
}
