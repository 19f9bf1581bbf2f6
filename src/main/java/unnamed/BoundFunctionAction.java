package unnamed;

import com.sydador.bonjour.core.designsystem.component.ImagePageCapture;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a member with no argument, by kind (an R8 group of function references). The one-argument
 * kinds 10-13 and 16 are MultiActionFunction's.
 */
public final class BoundFunctionAction extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public BoundFunctionAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    // Kind 26 is JobMapRefresher::load (the applications list's retry)
    @Override
    public final Object invoke() {
        // kind 5 is ImagePageCapture::snapshot, its captureSource (a media pager page's hero source)
        if (this.kind == 5) {
            return ((ImagePageCapture) this.receiver).captureSource();
        }
        // kind 6 is MediaPagerState::completeDismissal (the image preview's dismissal, when it ends)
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
