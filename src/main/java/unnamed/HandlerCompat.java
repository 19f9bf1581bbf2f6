/*
 * Creates Handlers whose messages are marked asynchronous. It tries the public Handler.createAsync
 * through reflection on API 28 and above, and earlier the three-argument Looper/Callback/boolean
 * constructor, falling back to a plain Handler when that constructor is absent. Class
 * initialization tries this once for the main looper and turns any failure into a null holder.
 * rethrow lets reflective and checked exceptions escape unchanged without declaring or wrapping
 * them.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class HandlerCompat {
    public static final int MAIN_THREAD_ID;
    private static volatile Choreographer choreographer;

    static {
        MAIN_THREAD_ID = 0;
        Object result;
        try {
            result = new HandlerHolder(createAsync(Looper.getMainLooper()));
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        HandlerHolder holder = (HandlerHolder) (result instanceof ResultFailure ? null : result);
    }

    // Creates an asynchronous handler, falling back to the hidden constructor before API 28
    public static final Handler createAsync(Looper looper) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                Class[] parameterTypes = {Looper.class};
                Object handler = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
                handler.getClass();
                return (Handler) handler;
            }
            Constructor<Handler> declaredConstructor;
            try {
                declaredConstructor = Handler.class
                        .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
            } catch (NoSuchMethodException e) {
                return new Handler(looper);
            }
            // The trailing true is the constructor's async flag; the callback is left null.
            return declaredConstructor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets the original Throwable, checked or not, leave the method as is.
     * The declared RuntimeException return type is only there so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
