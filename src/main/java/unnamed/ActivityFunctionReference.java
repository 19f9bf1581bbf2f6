package unnamed;

import com.sydador.bonjour.web.InAppBrowserActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The in-app browser's bound references to InAppBrowserActivity.goBack (kind 7 for the top bar's
 * back button, kind 8 for the system back press); the first six arguments go to the reference
 * base unchanged.
 */
public final class ActivityFunctionReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public ActivityFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
            case 8:
                ((InAppBrowserActivity) this.receiver).goBack();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActivityFunctionReference kind " + kind);
        }
    }
}
