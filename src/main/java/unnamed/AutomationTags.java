package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/**
 * The tab row's automation tags (TabRowContent tags each tab by its index, and the indicator):
 * the element's test tag, its kind's prefix and its index (web-tab-0, web-tab-1,
 * ...), on the given modifier. The composer and flags are the caller's; nothing is remembered.
 */
public final class AutomationTags {
    private AutomationTags() {
    }

    public static Modifier tag(Modifier modifier, ElementKind kind, int index, zw1 composer, int changed, int defaults) {
        return TestTagKt.testTag(modifier, kind.prefix + "-" + index);
    }
}
