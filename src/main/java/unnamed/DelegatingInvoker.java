/*
 * A bound function reference whose invoke dispatches on variant to the receiver captured by
 * FunctionReferenceImpl. Variants 0 and 1 forward a name, a list and an index to
 * SocialLinkEditor.moveBlock. Any other variant forwards a key, a query and a continuation to the
 * pager of a CommunityFeedViewModel.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DelegatingInvoker extends FunctionReferenceImpl implements Function3 {
    public final byte variant;

    public DelegatingInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags,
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
            // Kinds 0 and 1, with SocialLinkEditor
            case 0:
                {
                    // A receiver or argument of another type fails with ClassCastException at
                    // these casts.
                    String name = (String) first;
                    List values = (List) second;
                    // The third argument must be a Number, and moveBlock takes the index first, so
                    // the order of the arguments is rearranged here.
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
                {
                    String key = (String) first;
                    String query = (String) second;
                    Continuation continuation = (Continuation) third;
                    Object result = ((CommunityFeedViewModel) receiver).pager.load(key, query, continuation);
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Only suspension is passed through; any completed result from load is
                    // replaced by Unit, so callers never see the loaded value.
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
        }
    }
}
