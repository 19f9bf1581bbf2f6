package coil3.intercept;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Coil 3's engine interceptor: d(chain) is the stage that fetches and decodes. The
 * stand-in RealImageLoader does that itself, so this stage has nothing to add and answers null
 * (no result of its own).
 */
public final class EngineInterceptor {
    public Object d(Object chain, Continuation<?> completion) {
        return null;
    }
}
