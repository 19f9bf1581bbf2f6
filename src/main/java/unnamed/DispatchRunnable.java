package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.functions.Function0;

public final class DispatchRunnable implements Runnable {
    public final Function0 action;
    public final byte kind;

    public DispatchRunnable(Function0 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        // Every kind ends in action.invoke(). Kinds 0 and 1 first read AndroidComposeView.T0,
        // which forces that class to initialize if it has not already.
        switch (this.kind) {
            case 0:
                Class<?> cls = AndroidComposeView.T0;
                action.invoke();
                return;
            case 1:
                Class<?> cls2 = AndroidComposeView.T0;
                action.invoke();
                return;
            case 2:
                action.invoke();
                return;
            case 3:
                action.invoke();
                return;
            case 4:
                action.invoke();
                return;
            default:
                action.invoke();
                return;
        }
    }
}
