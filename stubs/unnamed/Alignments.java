// Stand-in for an R8 holder of Compose alignments: vertical is Alignment.CenterVertically.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class Alignments {
    public static final BiasAlignment.Vertical vertical = Alignment.CenterVertically;

    private Alignments() {
    }
}
