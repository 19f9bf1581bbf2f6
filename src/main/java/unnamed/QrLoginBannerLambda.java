package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 18: the QR sign-in banner of route auth/sign-in: the QR code box (ComposeUtils4.QrCodeBox: the
 * mini-program code while it waits for a scan, a spinner while the code is fetched, a check once authorized, else
 * "Refresh QR code", DispatchTask 28, a new code), with the state's error under it. Other kinds have no body here.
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
            ComposeUtils4.QrCodeBox(state, new DispatchTask(viewModel, (byte) 28), composer, 0);
            // The box shows no message; the state's error (an expired code, a failed fetch) stands under it.
            if (state.status != QrStatus.Authorized && state.error != null) {
                TextKt.Text(state.error, Modifier.Companion, 0L, 0L, null, null, 0L, null, null, 0L, 1, true,
                        Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
