package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The card content of the account gate's QR page (SignOutGateContent's last variant): it gets the gate's address and
 * its action: the address as a text that runs the action when clicked.
 */
public final class qrCodeLambda implements Function2 {
    public final String emailAddress;
    public final Function0 onSignOut;

    public qrCodeLambda(String emailAddress, Function0 onSignOut) {
        this.emailAddress = emailAddress;
        this.onSignOut = onSignOut;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        zw1 composer = (zw1) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppComponents.text(emailAddress, onSignOut, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
