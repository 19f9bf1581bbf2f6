/*
 * Adapts a Retrofit call for an interface method in one of two modes, chosen by kind. Kind 0
 * returns whatever the wrapped CallAdapter produces. Any other kind treats the adapted value as a
 * Call and sets up a ResultSink on the intercepted continuation with a cancel handler. It then
 * enqueues the call with a ContinuationCallback and returns the sink's result. If any step throws,
 * the error goes to CoroutineErrors.deliverError and the suspension marker is returned.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class SuspendCallAdapter2 extends BaseCallAdapter {
   // 0 adapts the call directly, anything else awaits it in the calling coroutine.
   public final byte kind;
   public final CallAdapter callAdapter;

   public SuspendCallAdapter2(RetrofitBuilderConfig config, OkHttpClient client, Converter converter, CallAdapter callAdapter, byte kind) {
      super(config, client, converter);
      this.kind = kind;
      this.callAdapter = callAdapter;
   }

   @Override
   public final Object adapt(CallContext context, Object[] args) {
      byte kind = this.kind;
      CallAdapter callAdapter = this.callAdapter;
      switch (kind) {
         case 0:
            return callAdapter.adapt(context);
         default:
            Call call = (Call) callAdapter.adapt(context);
            // The continuation of a suspend function is always its last argument.
            Continuation continuation = (Continuation) args[args.length - 1];
            Object result;
            try {
               ResultSink sink = new ResultSink(1, RequestBodies.intercepted(continuation));
               // The cancel handler is registered before enqueue, so it is already in place when
               // any callback can complete the sink.
               sink.initCancellability();
               sink.invokeOnCancellation(new CallCancelHandler(call, (byte) 2));
               call.enqueue(new ContinuationCallback(sink, (byte) 2));
               result = sink.getResult();
            } catch (Exception e) {
               // The exception is not rethrown to the caller; it goes to deliverError, and the
               // method reports suspension.
               CoroutineErrors.deliverError(e, continuation);
               result = CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            return result;
      }
   }
}
