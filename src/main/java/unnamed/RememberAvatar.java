package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.BiasAlignment;

/**
 * Compose's rowMeasurePolicy (the remembered measure policy of a Row) under the R8 holder name the screens call it
 * by: the same as AlignmentCache.rowMeasurePolicy, which it hands on to.
 */
public final class RememberAvatar {
    private RememberAvatar() {
    }

    public static RowMeasurePolicy rememberAlignmentPair(Arrangement.Horizontal horizontal, BiasAlignment.Vertical vertical, zw1 composer, int changed) {
        return AlignmentCache.rowMeasurePolicy(horizontal, vertical, composer, changed);
    }
}
