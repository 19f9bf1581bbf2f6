// Stand-in for the R8-merged kinded class the code names DefaultMethodInvoker, in the one shape the build uses: a
// coroutine-context key (kind 7 is the key of ContextElementWrapper, Room's bound-connection element). Its other
// kinds' members (held-out pieces' path helpers) are not written.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultMethodInvoker implements CoroutineContext.Key {
    public final int kind;

    public DefaultMethodInvoker(byte kind) {
        this.kind = kind;
    }
}
