// Stand-in for the Compose node whose position LayoutPositionSupplier reads (R8 names: U0 invalidates it, N is its
// last offset, L holds its layout coordinates once placed). Placement does not run here, so L stays null and N 0.
package unnamed;

import androidx.compose.runtime.MutableState;

public class PositionOwner extends ModifierNode {
    public long N;
    public final MutableState L = BoolBoxer.mutableStateOf(null);

    public void U0() {
        pendingInvalidation = true;
    }
}
