// Stand-in for the executor NativeApiCompat hands to DnsResolver.query: it runs each callback on the thread that
// delivers it.
package unnamed;

import java.util.concurrent.Executor;

public final class ResolverExecutor {
    private ResolverExecutor() {
    }

    public static final Executor executor = Runnable::run;
}
