package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The callback the first commit's ComposeScreenRouter creates as SessionEntityCallback(nav, session, viewModel, kind):
 * no file holds the class; it is ActionDispatcher5 under the same (target, owner, holder, kind), to which it hands on
 * (kind 4, a group post's like; kind 16, a profile search result's follow).
 */
public final class SessionEntityCallback implements Function1 {
    private final ActionDispatcher5 dispatcher;

    public SessionEntityCallback(Object nav, Object session, Object viewModel, byte kind) {
        this.dispatcher = new ActionDispatcher5(nav, session, viewModel, kind);
    }

    @Override
    public final Object invoke(Object arg) {
        return dispatcher.invoke(arg);
    }
}
