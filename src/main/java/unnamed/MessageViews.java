package unnamed;

import androidx.compose.material3.TextKt;

/**
 * The screens' plain message lines, in their plainest form: MessageText, a message in a list's place (the sign-in
 * prompt's message, a profile section's note), and headerText, a status message above an editor.
 */
public final class MessageViews {
    private MessageViews() {
    }

    public static void MessageText(String message, zw1 composer, int changed) {
        TextKt.Text(message, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0f), 0L, 0L, null, null, 0L, null,
                null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x2000);
    }

    // the status editor's sheet passes its state's message, null while there is none: nothing is shown then
    public static void headerText(String message, zw1 composer, int changed) {
        composer.startReplaceGroup(-1604522190);
        if (message != null) {
            TextKt.Text(message, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0f), 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x2000);
        }
        composer.endReplaceGroup();
    }
}
