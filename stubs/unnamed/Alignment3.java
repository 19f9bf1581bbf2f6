// One of the names of an R8-merged interface: Compose UI's Alignment and Alignment.Horizontal merged with the
// Function1 of the composer's node blocks (the code types the named alignments and AlignmentDefaults.R by it, and hands
// them on to alignment and node-block parameters). The alignments (BiasAlignment and its Horizontal) and the node
// blocks (NodeInitializer) implement it; an alignment is not a node block, so invoking one as such throws.
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;

public interface Alignment3 extends Alignment, Alignment.Horizontal, Function1 {
    @Override
    default Object invoke(Object node) {
        throw new UnsupportedOperationException("an alignment is not a node block");
    }
}
