package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of a composition local (an R8 group of staticCompositionLocalOf { ... } lambdas, by kind). Kind 15,
 * LaunchSplash.splashSpec (the running splash animation): nothing is provided (null) until the screen that owns the
 * local provides it.
 */
public final class DefaultStateLambda implements Function0 {
    public final byte kind;

    public DefaultStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
