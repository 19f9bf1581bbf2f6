package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas that ShareUiUtils keeps as fields: kind 4, ShareUiUtils.dialogLambda, the only kind in use. Kind
 * 4 is the content of the video link chip that opens the video in a dialog (AttachmentPreviewLambda kind 1 hands it
 * to the chip as CharClassifier.dialogLambda): the chip's word, Play video, as ScreenRenderer kind 8 gives a row's
 * button its word.
 */
public final class DialogComposables implements Function3 {
    public final byte kind;

    public DialogComposables(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ((RowScope) scope).getClass();
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            TextKt.Text(StringResolver.getLocalizedString(StringResource.PLAY_VIDEO), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
