package unnamed;

import androidx.compose.ui.layout.BeyondBoundsLayout;

/**
 * A beyond-bounds scope that never reports more content.
 */
public final class NeverBeyondBoundsScope implements BeyondBoundsLayout.BeyondBoundsScope {
   @Override
   public final boolean getHasMoreContent() {
      // Always false: this scope never reports content beyond its bounds.
      return false;
   }
}
