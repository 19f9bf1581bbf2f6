package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The own profile page's effect (ComposeHelpers3.profileScreen launches it keyed on the refresh key and the
 * status): a pending request (a key other than 0, as the account
 * route's top-level reselect request) is handed to its consumer once, so that it is taken only once.
 */
public final class ProfileLaunchedEffect extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final long refreshKey;
    public final ProfileEditUiState state;
    public final Function1 onRefreshed;

    public ProfileLaunchedEffect(long refreshKey, ProfileEditUiState state, Function1 onRefreshed, Continuation continuation) {
        super(2, continuation);
        this.refreshKey = refreshKey;
        this.state = state;
        this.onRefreshed = onRefreshed;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProfileLaunchedEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProfileLaunchedEffect(this.refreshKey, this.state, this.onRefreshed, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.refreshKey != 0L) {
            this.onRefreshed.invoke(this.refreshKey);
        }
        return Unit.INSTANCE;
    }
}
