package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 18: the QR sign-in banner of route auth/sign-in, by the steps of the tree's QR code box
 * (ComposeUtils4.QrCodeBox, held out with its drawing kit): the mini-program code while it waits for
 * a scan (an image node, described; drawing is inert here), "Loading…" while the code is fetched,
 * nothing more once authorized, else the error and "Refresh QR code" (DispatchTask 28, a new code).
 * Other kinds are not written.
 */
public final class QrLoginBannerLambda implements Function2 {
    public final QrLoginState state;
    public final QrLoginViewModel viewModel;
    public final byte kind;

    public QrLoginBannerLambda(QrLoginState state, QrLoginViewModel viewModel, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        if (kind != 18) {
            throw new UnsupportedOperationException("QrLoginBannerLambda kind " + kind + " is not written");
        }
        zw1 composer = (zw1) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2) && state != null) {
            if (state.status == QrStatus.Scanning && state.qrImage != null) {
                String description = ComposeUtils5.getLocalizedString(StringResource.WECHAT_MINI_PROGRAM_SIGN_IN_CODE);
                LayoutKt.Layout(SemanticsModifierKt.semantics(Modifier.Companion, false, receiver -> {
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
                    return Unit.INSTANCE;
                }), null, composer, 0, 0);
            } else if (state.status == QrStatus.Loading) {
                text(ComposeUtils5.getLocalizedString(StringResource.LOADING_2), Modifier.Companion, composer);
            } else if (state.status != QrStatus.Authorized) {
                if (state.error != null) {
                    text(state.error, Modifier.Companion, composer);
                }
                text(ComposeUtils5.getLocalizedString(StringResource.REFRESH_QR_CODE),
                        ClickableKt.clickable(Modifier.Companion, true, null, null, (Function0) new DispatchTask(viewModel, (byte) 28)),
                        composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static void text(String text, Modifier modifier, zw1 composer) {
        TextKt.Text(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1,
                null, null, composer, 0, 0, 0);
    }
}
