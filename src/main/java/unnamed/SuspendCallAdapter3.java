/*
 * Retrofit call adapter for suspend methods: it wraps the invocation into a Call, takes the
 * caller's Continuation from the last argument, and awaits through one of two helpers chosen by
 * the suspending flag. Most throwables raised while awaiting reach the coroutine rather than the
 * caller.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class SuspendCallAdapter3 extends BaseCallAdapter {

    public final CallAdapter callAdapter;

    public final boolean suspending;

    public SuspendCallAdapter3(RetrofitBuilderConfig retrofitBuilderConfig, OkHttpClient okHttpClient, Converter converter, CallAdapter callAdapter, boolean b) {
        super(retrofitBuilderConfig, okHttpClient, converter);
        this.callAdapter = callAdapter;
        this.suspending = b;
    }

    @Override
    public final Object adapt(InvocationArgs call, Object[] objects) {

        CallAdapter adapter = this.callAdapter;
        Call adaptedCall = (Call)adapter.adapt(call);

        // The Continuation must be the last argument; an empty array throws
        // ArrayIndexOutOfBoundsException.
        Continuation continuation = (Continuation) objects[objects.length - 1];

        try {
            return this.suspending ? UiHelpersKt.awaitCallUnit(adaptedCall, continuation) : UiHelpersKt.awaitCall(adaptedCall, continuation);
        } catch (VirtualMachineError | ThreadDeath | LinkageError  err) {
            throw err;
        } catch (Throwable throwable) {
            // COROUTINE_SUSPENDED tells the caller that the outcome, here the failure, arrives
            // through the continuation.
            UiHelpersKt.resumeWithFailure(throwable, continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
