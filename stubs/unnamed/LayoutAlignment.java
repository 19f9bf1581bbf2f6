// One of the names the code gives Compose UI's two-dimensional Alignment (a Box's content alignment):
// BiasAlignment implements it.
package unnamed;

import androidx.compose.ui.Alignment;

public interface LayoutAlignment extends Alignment {
}
