package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.database.SQLException;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;


import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * A single Function0 whose behavior depends on variant. The type of target must match the variant,
 * or the cast in invoke throws ClassCastException.
 */
public final class TaskFunction implements Function0 {
    public final byte variant;
    public final Object target;
    public final boolean flag;

    /**
     * Always builds variant 0, which styles the activity window.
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
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        boolean z = this.flag;
        switch (i) {
            // Variants 1, 2, 3 and the default are parked in TaskFunctionRest.
            default:
                Activity activity = (Activity) obj;
                if (activity != null && (window = activity.getWindow()) != null) {
                    BorderModifiers.configureWindow(window);
                    // The order of the checks matters because API 35 also passes the >= 30 test.
                    // Each range gets its own insets controller.
                    if (Build.VERSION.SDK_INT >= 35) {
                        controller = new InsetsControllerApi35(window);
                    } else if (Build.VERSION.SDK_INT >= 30) {
                        controller = new InsetsControllerApi30(window);
                    } else {
                        controller = new InsetsControllerLegacy(window);
                    }
                    // Here light bars are requested when the flag is false, the inverse of the
                    // dialog case.
                    boolean z2 = !z;
                    controller.setLightStatusBars(z2);
                    controller.setLightNavigationBars(z2);
                }
                return unit;
        }
    }
}
