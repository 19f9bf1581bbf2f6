/*
 * Compose modifier node that adds semantics by passing the receiver to onApply on each
 * applySemantics call.
 */
package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class SemanticsConfigNode extends ModifierNode implements SemanticsModifierNode {
	public final Function1 onApply;

	public SemanticsConfigNode(Function1 onApply) {
		this.onApply = onApply;
	}

	@Override
	public final void applySemantics(SemanticsPropertyReceiver semantics) {
		this.onApply.invoke(semantics);
	}
}
