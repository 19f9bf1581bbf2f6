package unnamed;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.ui.Modifier;

/**
 * A holder the tree calls for unrelated helpers (seeded for the serialization family, which wrote none). Part
 * messages: TransparentBox, an empty box that only takes its modifier's size (a spacer).
 */
public final class SerializerUtils {
    private SerializerUtils() {
    }

    // part messages
    public static void TransparentBox(zw1 composer, Modifier modifier) {
        LayoutsKt.Spacer(modifier, composer, 0);
    }
}
