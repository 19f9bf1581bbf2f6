package unnamed;

import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 18: the QR sign-in banner of route auth/sign-in: its title, and the error of the QR
 * sign-in when there is one (the code image itself is drawn, and drawing is inert here). Other
 * kinds are not written.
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
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            text(ComposeUtils5.getLocalizedString(StringResource.WECHAT_MINI_PROGRAM_SIGN_IN_CODE), composer);
            if (state != null && state.error != null) {
                text(state.error, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static void text(String text, zw1 composer) {
        TextKt.Text(text, ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1,
                null, null, composer, 0, 0, 0);
    }
}
