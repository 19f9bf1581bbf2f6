package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The Function1 over the session's view model that the account guard's requirement content hands to
 * ResourceCloser.DeleteAccountContent (ComposeScreenLambda2 kind 2, kind 0 here). Nothing calls it, and
 * SessionViewModel has no one-argument member it could stand for; its one caller only constructs it.
 */
public final class ReplyTargetStateUpdate implements Function1 {
    public final SessionViewModel sessionViewModel;
    public final byte kind;

    public ReplyTargetStateUpdate(SessionViewModel sessionViewModel, byte kind) {
        this.sessionViewModel = sessionViewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("ReplyTargetStateUpdate kind " + kind + " has no body");
    }
}
