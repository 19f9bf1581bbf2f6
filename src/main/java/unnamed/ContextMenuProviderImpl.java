/*
 * Text context menu provider that keeps the current menu session in an observable state and draws
 * it through the content lambda given at construction. showTextContextMenu wraps a new MenuSession
 * for the data provider in a SuspendBlock and runs it as a MutateBlock with Default priority and
 * the provider's PriorityLock. Content reads menuDataState on each composition and passes the
 * session and its data provider to content, or draws nothing while the state is null.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class ContextMenuProviderImpl implements TextContextMenuProvider {
    /**
     * 互斥器，用于序列化菜单显示动作
     */
    public final PriorityLock mutex;

    public final ComposableLambdaImpl content;

    /**
     * 保存当前上下文菜单的数据状态。
     * 当其值非空时，Content 会渲染菜单内容。
     */
    public final MutableState menuDataState;

    public ContextMenuProviderImpl(ComposableLambdaImpl content) {
        this.content = content;
        this.mutex = new PriorityLock();
        // Starts as null, so Content emits no menu until a session is stored here.
        this.menuDataState = StateFactory.mutableStateOf(null);
    }

    @Override
    public final Object showTextContextMenu(TextContextMenuDataProvider textContextMenuDataProvider, Continuation continuation) {
        MenuSession session = new MenuSession(textContextMenuDataProvider);
        SuspendBlock block = new SuspendBlock(this, session, null, (byte) 6);
        Object result = CommunityContentUtils.coroutineScope(new MutateBlock(MutatePriority.Default, this.mutex, block, null, (byte) 1), continuation);
        // Passes the suspension marker through so the caller suspends; any other outcome completes
        // with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void Content(Function0 function0, zw1 composer, int changed) {
        composer.startRestartGroup(723898654);
        // Adds bit 32 when this provider changed, else 16; with changed 0 and no change, dirty is
        // 16, and 16 & 19 is 16, not 18, so the body runs.
        int dirty = (composer.changed(this) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            MenuSession session = (MenuSession) this.menuDataState.getValue();
            if (session == null) {
                // The early return skips the closing call at the end, so the restart group must be
                // ended here, and its scope gets a ScopedAction2 with byte 0.
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ScopedAction2(this, function0, changed, (byte) 0);
                    return;
                }

                return;
            }

            TextContextMenuDataProvider dataProvider = session.dataProvider;
            Integer flags = 384;
            this.content.invoke(session, dataProvider, function0, composer, flags);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopedAction2(this, function0, changed, (byte) 1);
        }

    }
}
