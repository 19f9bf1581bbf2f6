/*
 * Supplies Retrofit call adapters for service methods that return Call. Each adapter gets the
 * Call's type argument and, unless the method carries @SkipCallbackExecutor, the executor given to
 * the constructor; for any other return type this factory declines.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.SkipCallbackExecutor;

public final class CallbackExecutorCallAdapterFactory extends CallAdapter.Factory {
    public final Executor callbackExecutor;

    public CallbackExecutorCallAdapterFactory(Executor executor) {
        this.callbackExecutor = executor;
    }

    @Override
    public final CallAdapter get(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        Executor executor = null;
        // Returning null tells Retrofit that this factory does not handle the return type, so
        // Retrofit tries its other factories.
        if (TypeUtils.getRawType(type) != Call.class) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            // Index 0 picks the Call's single type argument, which becomes the adapter's response
            // type.
            type = TypeUtils.getParameterUpperBound(0, (ParameterizedType) type);
            // calls annotated with @SkipCallbackExecutor get no callback executor
            if (!TypeUtils.isAnnotationPresent(annotationArr, SkipCallbackExecutor.class)) {
                executor = this.callbackExecutor;
            }
            return new CallAdapterImpl(type, executor, (byte) 6);
        }
        // A raw Call has no type argument to adapt, so it is rejected here.
        Checks.fail("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        return null;
    }
}
