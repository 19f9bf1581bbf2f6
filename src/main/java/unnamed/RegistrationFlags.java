package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial values of saveable sign-in screen flags. Kind 4 is the QR sign-in switch of route
 * auth/sign-in: off. Other kinds have no body here.
 */
public final class RegistrationFlags implements Function0 {
    public final byte kind;

    public RegistrationFlags(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 4) {
            throw new UnsupportedOperationException("RegistrationFlags kind " + kind + " is not written");
        }
        return BoolBoxer.mutableStateOf(Boolean.FALSE);
    }
}
