package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The settings screens' common frame under the name its callers use (the language settings): settingsScreen(title,
 * onBack, content, composer, changed, defaults; defaults bit 2: no onBack). Its body is CommonScreensKt.SettingsPage.
 */
public final class CommonScreens {
    private CommonScreens() {
    }

    public static void settingsScreen(String title, Function0 onBack, Function3 content, zw1 composer, int changed, int defaults) {
        CommonScreensKt.SettingsPage(title, (defaults & 2) != 0 ? null : onBack, content, (Composer) composer, 0);
    }

    /**
     * CommunityContentUtils.confirmDialog under the name UiHelpersKt.deleteMaterialDialog calls it, with its whole
     * argument list (the composer and the changed and default flags included). It is the Java bridge the Kotlin callers
     * that hold their composer need (UiHelpersKt.deleteMaterialDialog, ComposeHelpers2.DeleteCommentDialog): Kotlin
     * can't hand a Kotlin @Composable its composer and flags itself.
     */
    public static void confirmDialog(String title, String message, String confirmLabel, Function0 onConfirm, Function0 onDismiss,
            boolean dismissOnBack, boolean busy, String dismissLabel, Object icon, boolean confirmEnabled, Object modifier,
            boolean dismissOnClickOutside, Object content, Object body, boolean confirmBusy, boolean showDismiss, boolean stacked,
            boolean centered, zw1 composer, int changed, int changed1, int defaults) {
        CommunityContentUtils.confirmDialog(title, message, confirmLabel, onConfirm, onDismiss, dismissOnBack, busy, dismissLabel,
                icon, confirmEnabled, modifier, dismissOnClickOutside, content, body, confirmBusy, showDismiss, stacked, centered,
                composer, changed, changed1, defaults);
    }
}
