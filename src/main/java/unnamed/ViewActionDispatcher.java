/*
 * Runs one of four actions on a ContextMenuProvider, chosen by the fixed mode. It runs a callback
 * on the view's thread, invalidates the action mode, invalidates the action mode's content
 * rectangle, or clears the toolbar error and returns a cleanup object.
 */
package unnamed;

import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewActionDispatcher implements Function1 {
    public final byte mode;
    public final ContextMenuProvider owner;

    public ViewActionDispatcher(ContextMenuProvider textActionMenuProvider, byte mode) {
        this.mode = mode;
        this.owner = textActionMenuProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Function0 function0 = (Function0) obj;
                View view = this.owner.view;
                Handler handler = view.getHandler();
                // Runs the callback at once when this thread's looper is the view handler's looper
                // and otherwise posts it to that handler. A view without a handler is skipped,
                // except on a thread with no looper: there both sides are null and the callback
                // runs at once.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    Handler viewHandler = view.getHandler();
                    if (viewHandler != null) {
                        viewHandler.post(new DispatchRunnable(function0, (byte) 2));
                    }
                }
                return unit;
            case 1:
                ActionMode actionMode = this.owner.actionMode;
                // Modes 1 and 2 do nothing while actionMode is null.
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return unit;
            case 2:
                ActionMode currentActionMode = this.owner.actionMode;
                if (currentActionMode != null) {
                    currentActionMode.invalidateContentRect();
                }
                return unit;
            default:
                StateHolder stateHolder = (StateHolder) obj;
                this.owner.toolbarState.clearError();
                return new CleanupTaskCopiesRest(this.owner, (byte) 3);
        }
    }
}
