// The default of Compose foundation's LocalChainedPlatformTextInputInterceptor (TextInputSessionKt.sessionLocal) under
// the name: a composition local with no interceptor unless one is provided (kind 23 gives null).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThreadStateKeyHolder implements Function0 {
    public final int kind;

    public ThreadStateKeyHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
