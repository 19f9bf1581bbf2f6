/*
 * Text context-menu provider bound to one view. A request to show a menu becomes a task that runs
 * inside a scope held by a ResourceMutationQueue, and the caller stays suspended until that work
 * finishes. Three ViewActionDispatcher instances share this provider and are told apart by a byte
 * kind.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import android.view.ActionMode;
import android.view.View;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContextMenuProvider implements TextContextMenuProvider {
    public ContextMenuState contextMenuState;
    public ActionMode actionMode;
    public Runnable dismissSelection;
    public final ViewActionDispatcher hideAction;
    public final ResourceMutationQueue scopeHolder;
    public final TaskQueue lazyStatus;
    public final ViewActionDispatcher showAction;
    public final View view;
    public final Function1 onShowOverride;
    public final Function0 onHideOverride;

    public ContextMenuProvider(View view, Function1 function1, Function0 function0) {
        this.view = view;
        this.onShowOverride = function1;
        this.onHideOverride = function0;
        this.scopeHolder = new ResourceMutationQueue();
        // Dispatcher kind 0 is wrapped in a TaskQueue, while kinds 1 and 2 become showAction and
        // hideAction. Each one holds this provider, so they are built last, after the view and the
        // callbacks are set.
        this.lazyStatus = new TaskQueue(new ViewActionDispatcher(this, (byte) 0));
        this.showAction = new ViewActionDispatcher(this, (byte) 1);
        this.hideAction = new ViewActionDispatcher(this, (byte) 2);
    }

    @Override
    public final Object a(TextContextMenuDataProvider textContextMenuDataProvider, mo5 continuation) {
        TaskLambdaCopiesRest task = new TaskLambdaCopiesRest(this, textContextMenuDataProvider, null, (byte) 3);
        ResourceMutationQueue scopeHolder = this.scopeHolder;
        // getClass throws NullPointerException on a null holder before any task is started.
        scopeHolder.getClass();
        Object objRunInScope = CommunityContentUtils.runInScope(new MediaSelectionCoroutine(mb3.Default, scopeHolder, task, null, (byte) 1), continuation);
        // Passing COROUTINE_SUSPENDED up lets the caller suspend; any other result means the work
        // has finished, and Unit is returned.
        return objRunInScope == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunInScope : Unit.INSTANCE;
    }
}
