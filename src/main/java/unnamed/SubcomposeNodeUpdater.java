/*
 * Two-argument setter lambdas applied to a layout node, with the behaviour picked by a byte fixed
 * at construction. Variant 0 binds the node's tt2 state to the stored rn5 and applies its reuse
 * policy. Variant 1 stores a composition context into that state. Any other variant passes the
 * node a qt2 built from the state, a content function and the state's A. Each variant returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

public final class SubcomposeNodeUpdater implements Function2 {

	public final byte variant;
	public final rn5 state;

	public SubcomposeNodeUpdater(rn5 nodeProvider, byte b) {
		variant = b;
		this.state = nodeProvider;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		byte b = variant;
		Unit unit = Unit.INSTANCE;
		rn5 nodeProvider = this.state;
		switch (b) {
			case 0:
				LayoutNode layoutNode = (LayoutNode) obj;
				rn5 ownerState = (rn5) obj2;
				SubcomposeSlotReusePolicy subcomposeSlotReusePolicy = nodeProvider.a;
				tt2 layoutNodeState = layoutNode.T;
				// The state is created only when the node has none and is cached in T, so later
				// calls reuse the same object.
				if (layoutNodeState == null) {
					layoutNodeState = new tt2(layoutNode, subcomposeSlotReusePolicy);
					layoutNode.T = layoutNodeState;
				}
				// The state is published to nodeProvider before h() and a() are called, since both
				// read it through nodeProvider.
				nodeProvider.b = layoutNodeState;
				nodeProvider.a().h();
				tt2 layoutNodeState2 = nodeProvider.a();
				SubcomposeSlotReusePolicy subcomposeSlotReusePolicy2 = layoutNodeState2.c;
				// The policy is replaced, and i(false) and a0 are called, only when it differs by
				// reference. The same policy returns with neither call.
				if (subcomposeSlotReusePolicy2 != subcomposeSlotReusePolicy) {
					layoutNodeState2.c = subcomposeSlotReusePolicy;
					layoutNodeState2.i(false);
					LayoutNode.a0(layoutNodeState2.a, false, 7);
					return unit;
				}
				return unit;
			case 1:
				LayoutNode layoutNode2 = (LayoutNode) obj;
				tv0 compositionContext = (tv0) obj2;
				tt2 layoutNodeState3 = nodeProvider.a();
				layoutNodeState3.b = compositionContext;
				return unit;
			default:
				LayoutNode layoutNode3 = (LayoutNode) obj;
				Function2 function2 = (Function2) obj2;
				tt2 layoutNodeState4 = nodeProvider.a();
				String str = layoutNodeState4.A;
				layoutNode3.h0(new qt2(layoutNodeState4, function2, str));
				return unit;
		}
	}
}
