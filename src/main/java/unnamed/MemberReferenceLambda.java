package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound member reference taking one argument, by kind: 26 is JobMappingViewModel::pageViewed, the root screen's
 * page-view report of each destination route (ComposableSwitchLambda2 case 1).
 */
public final class MemberReferenceLambda extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public MemberReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        ((JobMappingViewModel) this.receiver).pageViewed((String) argument);
        return Unit.INSTANCE;
    }
}
