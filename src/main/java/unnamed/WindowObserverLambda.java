package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The media preview window's effect (kind 20) that MediaPreviewWindowContent creates, a
 * DisposableEffect over the dialog's window (null when the preview is not in a dialog) and its view, keyed on the
 * preview's background colour. As the other dialog windows do (WindowSetupAction), the window keeps the
 * system's contrast scrims off its bars and opens without a window animation, and its system bars draw light icons
 * over the dark preview, through the insets controller of the API level; nothing is undone when the preview leaves,
 * since its window goes with it.
 */
public final class WindowObserverLambda implements Function1 {
    public final Window window;
    public final View view;
    public final byte kind;

    public WindowObserverLambda(Window window, View view, byte kind) {
        this.window = window;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        Window window = this.window;
        if (window != null) {
            BorderModifiers.configureWindow(window);
            window.setWindowAnimations(0);
            int sdkInt = Build.VERSION.SDK_INT;
            TextUtils3 insetsController = sdkInt >= 35 ? new InsetsControllerApi35(window)
                    : sdkInt >= 30 ? new InsetsControllerApi30(window) : new InsetsControllerLegacy(window);
            insetsController.setLightStatusBars(false);
            insetsController.setLightNavigationBars(false);
        }
        return (DisposableEffectResult) () -> {
        };
    }
}
