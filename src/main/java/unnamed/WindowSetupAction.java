/*
 * Window setup callback with four variants chosen by a byte. Each variant may reset the window's
 * animations and dim amount, and the first three also run BorderModifiers.configureWindow and set
 * light status and navigation bars through an insets controller picked by SDK level. In those
 * three, immersiveDialog is passed straight through as the light-bar setting; in the last variant
 * it decides whether the dim is cleared. A null window makes every variant do nothing.
 */
package unnamed;

import kotlin.Unit;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.jvm.functions.Function0;

public final class WindowSetupAction implements Function0 {
    // Selects which window setup invoke() applies.
    public final byte variant;
    public final boolean $immersiveDialog;
    public final Window $window;

    public WindowSetupAction(Window window, boolean immersiveDialog, byte variant) {
        this.variant = variant;
        this.$window = window;
        this.$immersiveDialog = immersiveDialog;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Window window = this.$window;
        boolean immersiveDialog = this.$immersiveDialog;
        switch (variant) {
            // Variants 0 and 1 do the same work and differ only in call order: 0 resets animations
            // before the dim and sets status bars before navigation bars, while 1 does both pairs
            // the other way round.
            case 0:
                if (window != null) {
                    window.setWindowAnimations(0);
                    window.setDimAmount(0.0f);
                    BorderModifiers.configureWindow(window);
                    // The result is discarded and the call is kept for its effect, since
                    // Window.getDecorView creates the decor view if it does not exist yet, before
                    // the insets controller wraps the window.
                    window.getDecorView();
                    int sdkInt = Build.VERSION.SDK_INT;
                    TextUtils3 windowInsetsController;
                    // The controller is picked by API level: 35 and up, 30 to 34, and the legacy
                    // path below 30; for example SDK_INT 33 takes InsetsControllerApi30.
                    if (sdkInt >= 35) {
                        windowInsetsController = new InsetsControllerApi35(window);
                    } else if (sdkInt >= 30) {
                        windowInsetsController = new InsetsControllerApi30(window);
                    } else {
                        windowInsetsController = new InsetsControllerLegacy(window);
                    }
                    windowInsetsController.setLightStatusBars(immersiveDialog);
                    windowInsetsController.setLightNavigationBars(immersiveDialog);
                }
                return unit;
            case 1:
                if (window != null) {
                    window.setDimAmount(0.0f);
                    window.setWindowAnimations(0);
                    BorderModifiers.configureWindow(window);
                    window.getDecorView();
                    int sdkInt = Build.VERSION.SDK_INT;
                    TextUtils3 windowInsetsController;
                    if (sdkInt >= 35) {
                        windowInsetsController = new InsetsControllerApi35(window);
                    } else if (sdkInt >= 30) {
                        windowInsetsController = new InsetsControllerApi30(window);
                    } else {
                        windowInsetsController = new InsetsControllerLegacy(window);
                    }
                    windowInsetsController.setLightNavigationBars(immersiveDialog);
                    windowInsetsController.setLightStatusBars(immersiveDialog);
                }
                return unit;
            // Variant 2 runs configureWindow first, adds window flag 2 and sets a 0.2 dim instead
            // of clearing it, and it does not call getDecorView.
            case 2:
                if (window != null) {
                    BorderModifiers.configureWindow(window);
                    window.addFlags(2);
                    window.setDimAmount(0.2f);
                    window.setWindowAnimations(0);
                    int sdkInt = Build.VERSION.SDK_INT;
                    TextUtils3 windowInsetsController;
                    if (sdkInt >= 35) {
                        windowInsetsController = new InsetsControllerApi35(window);
                    } else if (sdkInt >= 30) {
                        windowInsetsController = new InsetsControllerApi30(window);
                    } else {
                        windowInsetsController = new InsetsControllerLegacy(window);
                    }
                    windowInsetsController.setLightStatusBars(immersiveDialog);
                    windowInsetsController.setLightNavigationBars(immersiveDialog);
                }
                return unit;
            // Variant 3 and any other value land here; the dim is cleared only when
            // immersiveDialog is false, while animations are reset whenever a window exists.
            default:
                if (!immersiveDialog && window != null) {
                    window.setDimAmount(0.0f);
                }
                if (window != null) {
                    window.setWindowAnimations(0);
                }
                return unit;
        }
    }

    /**
     * Fixes variant 3, the path that only touches dim and animations.
     */
    public WindowSetupAction(Window window, boolean immersiveDialog) {
        this.variant = 3;
        this.$immersiveDialog = immersiveDialog;
        this.$window = window;
    }

    /**
     * Fixes variant 2, the dimmed path.
     */
    public WindowSetupAction(Window window, View view, boolean immersiveDialog) {
        this.variant = 2;
        this.$window = window;
        this.$immersiveDialog = immersiveDialog;
    }
}
