// One of the names the code gives Compose UI's Alignment.Horizontal (the horizontal alignments it stores, such as
// Alignment.Start): BiasAlignment.Horizontal implements it.
package unnamed;

import androidx.compose.ui.Alignment;

public interface HorizontalAlignment extends Alignment.Horizontal {
}
