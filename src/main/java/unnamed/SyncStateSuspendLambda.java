/*
 * Coroutine body with two modes chosen by modA. Mode 0 copies the sessionEpoch of the AppUiState
 * held in state into ResourceEventReporter.totalCount, and any other mode sets state to false.
 * invoke builds a fresh instance through create and runs it once with Unit. create keeps mode 0
 * and turns every other mode into 1.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SyncStateSuspendLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final byte modA;
    public final MutableState state;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte modA = this.modA;
        final Unit instance = Unit.INSTANCE;
        final CoroutineScope coroutineScope = (CoroutineScope)o;
        final Continuation continuation = (Continuation)o2;
        // Both branches do the same thing: the result of invokeSuspend is dropped and Unit is
        // returned.
        switch (modA) {
            default: {
                ((SyncStateSuspendLambda) this.create(coroutineScope, continuation)).invokeSuspend(instance);
                return instance;
            }
            case 0: {
                ((SyncStateSuspendLambda) this.create(coroutineScope, continuation)).invokeSuspend(instance);
                return instance;
            }
        }
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final byte modA = this.modA;
        final MutableState state = this.state;
        switch (modA) {
            default: {
                // Any nonzero modA, for example 5, becomes 1, which still takes the default branch
                // in invokeSuspend.
                return new SyncStateSuspendLambda(state, continuation, (byte)1);
            }
            case 0: {
                return new SyncStateSuspendLambda(state, continuation, (byte)0);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final byte modA = this.modA;
        final Unit instance = Unit.INSTANCE;
        final MutableState state = this.state;
        switch (modA) {
            default: {
                // Rethrows if the coroutine was resumed with a failure, before state is touched.
                ResultKt.throwOnFailure(o);
                final kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
                state.setValue(Boolean.FALSE);
                return instance;
            }
            case 0: {
                ResultKt.throwOnFailure(o);
                final MutableStateFlow totalCount = ResourceEventReporter.totalCount;
                // Reads the session epoch from the AppUiState currently held in state and writes it to
                // the shared ResourceEventReporter flow.
                final long count = ((AppUiState)state.getValue()).sessionEpoch;
                // Only the current value is read; later changes to state are not tracked by this
                // lambda.
                final Long value = count;
                totalCount.setValue(value);
                return instance;
            }
        }
    }

    public SyncStateSuspendLambda(final MutableState state, final Continuation continuation, final byte b) {
        // Arity 2 matches the scope and continuation taken by invoke.
        super(2, continuation);
        this.modA = b;
        this.state = state;
    }
}
