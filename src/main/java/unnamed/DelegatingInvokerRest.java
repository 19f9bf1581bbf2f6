package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * DelegatingInvoker's kinds 0 and 1 (SocialLinkEditor.moveBlock, the bound reference "move"), held out (split pattern) until SocialLinkEditor compiles.
 *
 * A bound method reference over three arguments, where variant picks the call made on receiver.
 */
public final class DelegatingInvokerRest extends FunctionReferenceImpl implements Function3 {
    public final byte variant;

    public DelegatingInvokerRest(int arity, Object receiver, Class owner, String name, String signature, int flags,
            byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte variant = this.variant;
        Object receiver = this.receiver;
        Object unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    String name = (String) first;
                    List values = (List) second;
                    // third must be a Number; it is unboxed to an int and passed as the first
                    // onHeaders argument.
                    int index = ((Number) third).intValue();
                    ((SocialLinkEditor) receiver).moveBlock(index, name, values);
                    return unit;
                }
            case 1:
                {
                    String name = (String) first;
                    List values = (List) second;
                    int index = ((Number) third).intValue();
                    ((SocialLinkEditor) receiver).moveBlock(index, name, values);
                    return unit;
                }
            default:
                throw new IllegalStateException("DelegatingInvokerRest kind " + variant + " is DelegatingInvoker's");
        }
    }
}
