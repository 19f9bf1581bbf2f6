// Compose UI's Alignment.Horizontal under R8's name wt (a is align: the x offset of content of one width in a space of
// another): BiasAlignment.Horizontal implements it.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface wt {
    int a(int size, int space, LayoutDirection layoutDirection);
}
