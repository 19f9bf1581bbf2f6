// Stand-in for the block Compose UI runs once on a newly inserted layout node after its compound key hash is set
// (Updater.init in Layout). Its work (checks on deactivated nodes) has no counterpart in the inert layout here, so
// the block returns without effect. (it is a NodeAssertion, the type AppUtils2.setContentDescriptionModifier
// takes this init block as, as ContentLambda6's nodes pass it.)
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NodeAction implements NodeAssertion {
    public static final NodeAction APPLY_KEY_HASH = new NodeAction();

    private NodeAction() {
    }

    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }
}
