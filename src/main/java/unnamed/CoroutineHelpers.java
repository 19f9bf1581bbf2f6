package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Coroutine intrinsics and channel functions for the state machines written out by hand, which
 * pass their continuation explicitly (the frame-clock member is added by its part).
 */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    // kotlin.coroutines and kotlinx.coroutines.channels

    public static Object awaitClose(ProducerScope scope, Function0 block, Continuation continuation) {
        return ProduceKt.awaitClose(scope, block, continuation);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static List plus(java.util.Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    // A network call whose thrown failure comes back as a NetworkFailure (StateMachineLambda2 kind 8)
    public static Object safeCall(Object block, Continuation continuation) {
        return SafeApiCallKt.safeApiCall((kotlin.jvm.functions.Function1) block, continuation);
    }

    // The frame clock of a coroutine context, as the state machines call it (BoolBoxer.clockOf)
    public static androidx.compose.runtime.MonotonicFrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return BoolBoxer.clockOf(context);
    }
}
