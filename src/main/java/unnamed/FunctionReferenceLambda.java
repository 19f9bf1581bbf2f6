package unnamed;

import com.sydador.bonjour.core.ui.VideoPreviewTransition;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference: kind 3 VideoPreviewTransition::readyWithoutHero (a transition's
 * fallback). Kind 0, IndicationClickableNode::onFocusChange, is made only by that node, a kept-out
 * second copy of foundation's clickable node.
 */
public final class FunctionReferenceLambda extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public FunctionReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((VideoPreviewTransition) this.receiver).readyWithoutHero();
        return Unit.INSTANCE;
    }
}
