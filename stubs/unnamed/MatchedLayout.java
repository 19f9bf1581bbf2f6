// Stand-in for Compose animation's running bounds animation of a shared element, as the overlay draw reads it: the
// coordinates it animates from, its scale and pivot (watcher) and whether it runs. Animation is inert in the Compose
// stand-in: it never runs, so the overlay draws at scale 1.
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class MatchedLayout {
    public LayoutCoordinates coordinates;
    public final AccountBlockState watcher = new AccountBlockState();

    public boolean isAnimating() {
        return false;
    }
}
