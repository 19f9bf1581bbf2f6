package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;

public final class ContentPaddingInsets extends InsetsModifierNode {
    public PaddingValues contentPadding;

    @Override
    public final WindowInsets applyWindowInsets(WindowInsets windowInsets) {
        return new CombinedWindowInsets(windowInsets, new PaddingInsets(this.contentPadding));
    }
}
