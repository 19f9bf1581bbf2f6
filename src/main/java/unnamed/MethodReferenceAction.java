/*
 * Runs one fixed no-argument call on the receiver held by FunctionRef, chosen by kind alone. The
 * name and signature passed to the superclass are not checked when invoking, so each kind must be
 * given a receiver of the type its case casts to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A bound reference to a no-argument member, by kind (an R8 group of function references). Kinds
 * 16-18 are the account deletion screen's submit, cancel and load, 19 the session's logout.
 */
public final class MethodReferenceAction extends FunctionRef implements Function0 {
    public final byte kind;

    public MethodReferenceAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each case casts the receiver to the type its kind expects, so a mismatched receiver
        // throws ClassCastException before any method is called. Every case that completes returns
        // Unit.
        switch (this.kind) {
            // The phone screen's AccountActions references (kinds 10-15)
            case 10:
                ((AccountActions) this.receiver).beginBinding();
                return Unit.INSTANCE;
            case 11:
                ((AccountActions) this.receiver).verify();
                return Unit.INSTANCE;
            case 12:
                ((AccountActions) this.receiver).changeNumber();
                return Unit.INSTANCE;
            case 13:
                ((AccountActions) this.receiver).load();
                return Unit.INSTANCE;
            case 14:
                ((AccountActions) this.receiver).restartVerification();
                return Unit.INSTANCE;
            case 15:
                ((AccountActions) this.receiver).dismissConflict();
                return Unit.INSTANCE;
            case 16:
                ((AccountDeletionViewModel2) this.receiver).submit();
                return Unit.INSTANCE;
            case 17:
                ((AccountDeletionViewModel2) this.receiver).cancel();
                return Unit.INSTANCE;
            case 18:
                ((AccountDeletionViewModel2) this.receiver).load();
                return Unit.INSTANCE;
            case 19:
                ((SessionViewModel) this.receiver).logout();
                return Unit.INSTANCE;
            // Any kind outside 10 to 19, such as 9 or 20, ends here, and the exception message
            // carries the kind.
            default:
                throw new IllegalStateException("MethodReferenceAction kind " + this.kind);
        }
    }
}
