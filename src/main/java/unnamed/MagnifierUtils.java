/*
 * Holds the semantics key for the magnifier's position in the root, plus a check of whether the
 * running Android version supports the magnifier.
 */
package unnamed;

import android.os.Build;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class MagnifierUtils {
    public static final SemanticsPropertyKey magnifierPositionInRoot = new SemanticsPropertyKey("MagnifierPositionInRoot");

    // the magnifier is available from API level 28
    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
