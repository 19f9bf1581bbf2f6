// Compose UI's Alignment (two-dimensional: the offset of content of one size in a space of another) under R8's name
// xt, as the code holds an alignment: BiasAlignment implements it.
package unnamed;

import androidx.compose.ui.Alignment;

public interface xt extends Alignment {
}
