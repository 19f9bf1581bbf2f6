/*
 * Runs one of five deferred actions on a stored target and boolean flag, chosen by a variant byte,
 * and returns Unit. Variants 0 and 1 set the system bar appearance on an activity window or a
 * dialog window, picking an insets controller by SDK level. Variant 2 builds a connection time-out
 * message from the writer and reader pools. Variant 3 emits on a shared flow, and any other
 * variant may release a video player handle.
 */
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

public final class TaskFunction implements Function0 {
    public final byte variant;
    public final Object target;
    public final boolean flag;

    /**
     * Always selects variant 0, the activity-window branch.
     */
    public TaskFunction(Activity activity, View view, boolean z) {
        this.variant = (byte) 0;
        this.target = activity;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        TextUtils3 controller;
        Window window;
        DialogWindowProvider dialogWindowProvider = null;
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        boolean z = this.flag;
        switch (i) {
            case 1:
                ViewParent parent = ((View) obj).getParent();
                // Only a dialog whose parent is a DialogWindowProvider is changed. Any other
                // parent, or a null window, leaves things as they are.
                if (parent instanceof DialogWindowProvider) {
                    dialogWindowProvider = (DialogWindowProvider) parent;
                }
                if (dialogWindowProvider != null) {
                    Window dialogWindow = dialogWindowProvider.getWindow();
                    if (dialogWindow != null) {
                        dialogWindow.setDimAmount(0.0f);
                        dialogWindow.setWindowAnimations(0);
                        BorderModifiers.configureWindow(dialogWindow);
                        // API 35 and above and API 30 and above each get their own controller, and
                        // older versions fall back to the legacy one.
                        if (Build.VERSION.SDK_INT >= 35) {
                            controller = new InsetsControllerApi35(dialogWindow);
                        } else if (Build.VERSION.SDK_INT >= 30) {
                            controller = new InsetsControllerApi30(dialogWindow);
                        } else {
                            controller = new InsetsControllerLegacy(dialogWindow);
                        }
                        // Here the flag is used as given, while variant 0 inverts it, so the same
                        // flag value gives opposite bar styles in the two branches.
                        controller.setLightStatusBars(z);
                        controller.setLightNavigationBars(z);
                    }
                }
                return unit;
            case 0:
                Activity activity = (Activity) obj;
                if (activity != null && (window = activity.getWindow()) != null) {
                    BorderModifiers.configureWindow(window);
                    if (Build.VERSION.SDK_INT >= 35) {
                        controller = new InsetsControllerApi35(window);
                    } else if (Build.VERSION.SDK_INT >= 30) {
                        controller = new InsetsControllerApi30(window);
                    } else {
                        controller = new InsetsControllerLegacy(window);
                    }
                    // A true flag turns light status and navigation bars off, and false turns them
                    // on.
                    boolean z2 = !z;
                    controller.setLightStatusBars(z2);
                    controller.setLightNavigationBars(z2);
                }
                return unit;
            case 2:
                PagerScroller pools = (PagerScroller) obj;
                // The flag picks the pool kind the message names: true says reader and false says
                // writer. Both pools' states are appended, writer first.
                String str = z ? "reader" : "writer";
                StringBuilder sb = new StringBuilder();
                sb.append("Timed out attempting to acquire a ".concat(str).concat(" connection."));
                sb.append("\n\nWriter pool:\n");
                pools.writerPool.appendState(sb);
                sb.append("Reader pool:");
                sb.append('\n');
                pools.readerPool.appendState(sb);
                String message = sb.toString();
                // Any SQLException raised while reporting is printed and swallowed, so the caller
                // still gets Unit.
                try {
                    AppUiHelpers.throwSqlError(5, message);
                    throw null;
                } catch (SQLException e) {
                    e.printStackTrace();
                    return unit;
                }
            case 3:
                SharedFlowOwner coordinator = (SharedFlowOwner) obj;
                // Emits only when the flag is set and the flow exists, and tryEmit never suspends
                // the caller.
                if (z) {
                    MutableSharedFlow mutableSharedFlow = coordinator.eventFlow();
                    if (mutableSharedFlow != null) {
                        mutableSharedFlow.tryEmit(unit);
                    }
                }
                return unit;
            default:
                ResettableState state = (ResettableState) obj;
                // The handle is released only when the flag is false and a handle exists.
                if (!z) {
                    VideoPlayerController handle = state.handle;
                    if (handle != null) {
                        handle.release();
                    }
                }
                return unit;
        }
    }

    /**
     * The two remaining constructors differ only in argument order, and both take the variant
     * explicitly.
     */
    public TaskFunction(Object obj, boolean z, byte b) {
        this.variant = b;
        this.target = obj;
        this.flag = z;
    }

    public TaskFunction(boolean z, Object obj, byte b) {
        this.variant = b;
        this.flag = z;
        this.target = obj;
    }
}
