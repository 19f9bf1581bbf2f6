// Stand-in for androidx.window's layout-change callback wrapper as ExtensionWindowBackend keeps it: one registered
// consumer with the activity it listens for, the executor it is called on and the last layout it was given.
package unnamed;

import android.app.Activity;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class LayoutCallbackWrapper {
    public final Activity activity;
    public final Executor executor;
    public final Consumer callback;
    public WindowLayoutInfo2 lastInfo;

    public LayoutCallbackWrapper(Activity activity, Executor executor, Consumer callback) {
        this.activity = activity;
        this.executor = executor;
        this.callback = callback;
    }
}
