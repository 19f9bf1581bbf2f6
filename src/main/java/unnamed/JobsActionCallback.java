package unnamed;

import com.sydador.bonjour.feature.jobmap.ui.TeamJobsAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The team page hero's jobs click (TeamJobsContent, handed to TeamJobsSection as its jobs callback): in the page's
 * scope, the page list scrolls to the jobs section's index. Its one caller captures the jobs
 * action and the page's action handler too; no member of the action is read, so neither is read here.
 */
public final class JobsActionCallback implements Function0 {
    public final TeamJobsAction action;
    public final CoroutineScope scope;
    public final Function1 onAction;
    public final ComposableState navigator;
    public final int index;

    public JobsActionCallback(TeamJobsAction action, CoroutineScope scope, Function1 onAction, ComposableState navigator,
            int index) {
        this.action = action;
        this.scope = scope;
        this.onAction = onAction;
        this.navigator = navigator;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        ComposableState navigator = this.navigator;
        int index = this.index;
        ComposeHelpers.launch(this.scope, null, null,
                (kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) ->
                        navigator.scrollToItem(index, continuation), 3);
        return Unit.INSTANCE;
    }
}
