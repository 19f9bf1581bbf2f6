// Another name the code types Compose UI's two-dimensional Alignment by (a box's content alignment); also the
// alignment animateContentSize hands its element (NodeHandler).
package unnamed;

import androidx.compose.ui.Alignment;

public interface BoxAlignment extends Alignment, NodeHandler {
}
