package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A screen's back action by kind (an R8 lambda group); kind 22 is the account deletion screen's back. */
public final class BackNavigationAction implements Function0 {
    public final NavController target;
    public final byte kind;

    public BackNavigationAction(NavController target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20: // the phone screen's back
            case 22:
                this.target.navigateBack();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BackNavigationAction kind " + this.kind);
        }
    }
}
