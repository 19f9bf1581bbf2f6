package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.jvm.functions.Function0;

/**
 * The profile details form's photo pick beside its avatar section (ComposeScreenLambda4 variant 22 calls
 * MdHelper.h with the editor's enabled flag and the pick): Change photo, a tap on which picks a photo while the
 * editor takes edits.
 */
public final class MdHelper {
    private MdHelper() {
    }

    public static void h(boolean enabled, Function0 onPickPhoto, zw1 composer, int changed) {
        TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.CHANGE_PHOTO),
                ClickableKt.clickable(TestTagKt.testTag(Modifier.Companion, "profile-avatar"), enabled, null, null, onPickPhoto), 0L, 0L,
                null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x2000);
    }
}
