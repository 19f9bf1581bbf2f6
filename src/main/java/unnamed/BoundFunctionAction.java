package unnamed;

import com.sydador.bonjour.core.designsystem.component.ImagePageCapture;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a one-argument member, by kind (an R8 group of function references). (K4 r37: kind 16,
 * AuthViewModel::select, is MultiActionFunction kind 16, which the profile selection screen now makes.)
 */
public final class BoundFunctionAction extends FunctionReferenceImpl implements Function1, Function0 {
    public final byte kind;

    public BoundFunctionAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            // part settings: the account deletion screen's reason (12) and confirmation (13)
            // part phone: the phone screen's code (10) and send/resend (11)
            case 10:
                ((AccountActions) this.receiver).code((String) argument);
                return Unit.INSTANCE;
            case 11:
                ((AccountActions) this.receiver).sendCode((Boolean) argument);
                return Unit.INSTANCE;
            case 12:
                ((AccountDeletionViewModel2) this.receiver).reason((String) argument);
                return Unit.INSTANCE;
            case 13:
                ((AccountDeletionViewModel2) this.receiver).confirm((Boolean) argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BoundFunctionAction kind " + this.kind);
        }
    }

    // part jobmap: kind 26 is JobMapRefresher::load (the applications list's retry)
    @Override
    public final Object invoke() {
        // kind 5 is ImagePageCapture::snapshot, its captureSource (a media pager page's hero source)
        if (this.kind == 5) {
            return ((ImagePageCapture) this.receiver).captureSource();
        }
        // part I3: kind 6 is MediaPagerState::completeDismissal (the image preview's dismissal, when it ends)
        if (this.kind == 6) {
            ((MediaPagerState) this.receiver).completeDismissal();
            return Unit.INSTANCE;
        }
        if (this.kind == 26) {
            ((JobMapRefresher) this.receiver).load();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("BoundFunctionAction kind " + this.kind);
    }
}
