/*
 * Retrofit call adapter that starts the request as soon as adapt is called: it wraps the call in a
 * DeferredCall, enqueues a callback bound to that result, and returns the DeferredCall.
 */
package unnamed;

import java.lang.reflect.Type;

import retrofit2.CallAdapter;

public final class DeferredCallAdapter implements CallAdapter {
    public final byte mode;
    public final Type responseType;

    public DeferredCallAdapter(Type type, byte b) {
        this.mode = b;
        this.responseType = type;
    }

    @Override
    public final Type responseType() {
        byte b = this.mode;
        return this.responseType;
    }

    @Override
    public final Object adapt(InvocationArgs invocationArgs) {
        byte b = this.mode;
        // Mode 0 builds the callback with mode 0; any other mode builds it with mode 1.
        switch (b) {
            case 0:
                DeferredCall deferredCall = new DeferredCall(invocationArgs);
                invocationArgs.enqueue(new DeferredCallCallback(deferredCall, (byte) 0));
                return deferredCall;
            default:
                DeferredCall deferredCall2 = new DeferredCall(invocationArgs);
                invocationArgs.enqueue(new DeferredCallCallback(deferredCall2, (byte) 1));
                return deferredCall2;
        }
    }
}
