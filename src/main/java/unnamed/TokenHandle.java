package unnamed;

import java.util.LinkedHashSet;

/**
 * One token taken from a video controller's pool (kind 1); closing it hands the token back, once.
 */
public final class TokenHandle implements AutoCloseable {
    public final NavArgumentSpec pool;
    public final Object token;
    public final byte kind;

    public TokenHandle(NavArgumentSpec pool, Object token, byte kind) {
        this.pool = pool;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public final void close() {
        if (((LinkedHashSet) pool.tokens).remove(token)) {
            pool.onRelease.invoke();
        }
    }
}
