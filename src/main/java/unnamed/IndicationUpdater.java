/*
 * Runs one of two actions on a clickable node, chosen by the mode byte. Mode 0 re-reads the
 * indication factory from the composition local and stores it on the node. If that factory
 * replaces a different, non-null one, it also discards and rebuilds the node's indication child.
 * Every other mode value performs a click and returns Boolean.TRUE, while mode 0 returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.ui.node.DelegatableNode;

import kotlin.jvm.functions.Function0;

public final class IndicationUpdater implements Function0 {
    /**
     * Only 0 is handled specially; any other value falls through to the click branch.
     */
    public final byte mode;
    public final IndicationClickableNode node;

    public IndicationUpdater(IndicationClickableNode clickable, byte mode) {
        this.mode = mode;
        this.node = clickable;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        IndicationClickableNode clickable = this.node;
        switch (this.mode) {
            case 0:
                Object provided = CommunityContentUtils.readLocal(clickable, LocalsHolder.LOCAL_INDICATION);
                // A provided value that is not an IndicationNodeFactory goes to Check.fail, and
                // the message names the value that was supplied.
                if (!(provided instanceof IndicationNodeFactory)) {
                    Check.fail("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + provided);
                }
                IndicationNodeFactory local = (IndicationNodeFactory) provided;
                IndicationNodeFactory indicationNodeFactory = clickable.activeIndicationFactory;
                clickable.activeIndicationFactory = local;
                // The first assignment (previous factory null) and an equal factory both leave the
                // existing indication node in place.
                if (indicationNodeFactory != null && !Intrinsics.areEqual(local, indicationNodeFactory)) {
                    DelegatableNode indicationNode = clickable.indicationNode;
                    // Rebuilds when a node already exists, or when none exists but hasNoSource is
                    // false.
                    if (indicationNode != null || !clickable.hasNoSource) {
                        if (indicationNode != null) {
                            clickable.detachIndicationNode(indicationNode);
                        }
                        // The field is nulled after detaching and before ensureIndicationNode, so
                        // the detached node is no longer referenced from the clickable.
                        clickable.indicationNode = null;
                        clickable.ensureIndicationNode();
                    }
                }
                return Unit.INSTANCE;
            default:
                clickable.performClick();
                return Boolean.TRUE;
        }
    }
}
