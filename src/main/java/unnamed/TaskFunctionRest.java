package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.database.SQLException;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.window.DialogWindowProvider;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * A single Function0 whose behavior depends on variant. The type of target must match the variant,
 * or the cast in invoke throws ClassCastException.
 */
public final class TaskFunctionRest implements Function0 {
    public final byte variant;
    public final Object target;
    public final boolean flag;

    @Override
    public final Object invoke() {
        TextUtils3 controller;
        Window window;
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        boolean z = this.flag;
        switch (i) {
            case 2:
                PagerScroller pools = (PagerScroller) obj;
                // The flag only picks which pool the message names. Both pool states are always
                // appended.
                String str = z ? "reader" : "writer";
                StringBuilder sb = new StringBuilder();
                sb.append("Timed out attempting to acquire a ".concat(str).concat(" connection."));
                sb.append("\n\nWriter pool:\n");
                pools.writerPool.appendState(sb);
                sb.append("Reader pool:");
                sb.append('\n');
                pools.readerPool.appendState(sb);
                String message = sb.toString();
                try {
                    AppUiHelpers.throwSqlError(5, message);
                    throw null;
                } catch (SQLException e) {
                    e.printStackTrace();
                    return unit;
                }
            case 3:
                SharedFlowOwner coordinator = (SharedFlowOwner) obj;
                // Emits only when the flag is set and the coordinator has a flow.
                if (z) {
                    MutableSharedFlow mutableSharedFlow = coordinator.eventFlow();
                    if (mutableSharedFlow != null) {
                        ((FlowProducerB) mutableSharedFlow).emitValue(unit);
                    }
                }
                return unit;
            default:
                throw new IllegalStateException("TaskFunctionRest variant " + i + " is in TaskFunction");
        }
    }

    /**
     * Same fields as the other constructor; only the argument order differs.
     */
    public TaskFunctionRest(Object obj, boolean z, byte b) {
        this.variant = b;
        this.target = obj;
        this.flag = z;
    }

    public TaskFunctionRest(boolean z, Object obj, byte b) {
        this.variant = b;
        this.flag = z;
        this.target = obj;
    }
}
