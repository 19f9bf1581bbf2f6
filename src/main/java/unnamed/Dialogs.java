package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's confirmation dialog as the screens call it (the card binding screen's unlink first): title, text, the
 * confirm label and click, the dismiss click, and busy; the other arguments (style and slots the callers leave
 * unset) are taken and not used. It is LinkedCardParts.ConfirmBox.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void ConfirmDialog(String title, String body, String confirmLabel, Function0 onConfirm, Function0 onDismiss,
            boolean destructive, boolean busy, Object p7, Object p8, boolean p9, Object p10, boolean p11, Object p12, Object p13,
            boolean p14, boolean p15, boolean p16, boolean p17, zw1 composer, int changed, int changed1, int defaults) {
        LinkedCardParts.ConfirmBox(title, body, confirmLabel, onConfirm, onDismiss, busy, composer, 0);
    }
}
