package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's item key, by kind (K6 r30, written from its callers: no file holds the class). Kind 0 keys the
 * mention picker's candidates (SwitchLambda6 kind 7) by the found profile's id.
 */
public final class ServiceLocatorKey implements Function1 {
    public final byte kind;

    public ServiceLocatorKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 0) {
            return ((SearchResultItem) item).id;
        }
        throw new IllegalStateException("ServiceLocatorKey kind " + this.kind);
    }
}
