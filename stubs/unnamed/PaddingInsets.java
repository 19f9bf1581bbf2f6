// Stand-in for Compose foundation's PaddingValuesInsets as ContentPaddingInsets builds it (see ExtraInsets).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class PaddingInsets extends ExtraInsets {
    public PaddingInsets(PaddingValues values) {
        super(values);
    }
}
