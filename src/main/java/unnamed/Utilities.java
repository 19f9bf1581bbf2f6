package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The phone sign-in screen body as its route (ComposeUtilsKt.phoneSignIn) calls it; the composable is in PhoneSignInScreen.kt. */
public final class Utilities {
    private Utilities() {
    }

    public static void phoneSignInScreen(RegistrationState state, Function0 onClose, Function1 onRegionChange, Function1 onNumberChange,
            Function1 onCodeChange, Function0 onSendCode, Function0 onSubmitCode, Function0 onChangeNumber, Function0 onContinue,
            Function0 first, Function0 second, Function0 third, Function0 onLinkWeChat, Function0 onDismissError, Composer composer,
            int changed, int changed1) {
        PhoneSignInScreenKt.PhoneSignInScreen(state, onClose, onRegionChange, onNumberChange, onCodeChange, onSendCode, onSubmitCode,
                onChangeNumber, onContinue, first, second, third, onLinkWeChat, onDismissError, composer, changed, changed1);
    }
}
