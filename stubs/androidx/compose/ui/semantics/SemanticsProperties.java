// Stand-in for Compose UI's SemanticsProperties: the property keys the app's modifiers set and a run reads back.
// Text and ContentDescription hold lists (a merged node shows the texts of its descendants in order).
package androidx.compose.ui.semantics;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsProperties {
    private static final kotlin.jvm.functions.Function2 JOIN_LISTS = (parent, child) -> {
        if (parent == null) {
            return child;
        }
        List<Object> joined = new ArrayList<>((List<?>) parent);
        joined.addAll((List<?>) child);
        return joined;
    };

    public static final unnamed.FeatureFlagKey ContentDescription = new unnamed.FeatureFlagKey("ContentDescription", JOIN_LISTS);
    public static final unnamed.FeatureFlagKey Text = new unnamed.FeatureFlagKey("Text", JOIN_LISTS);
    public static final unnamed.FeatureFlagKey EditableText = new unnamed.FeatureFlagKey("EditableText");
    public static final unnamed.FeatureFlagKey TestTag = new unnamed.FeatureFlagKey("TestTag", (parent, child) -> parent);
    public static final unnamed.FeatureFlagKey Role = new unnamed.FeatureFlagKey("Role", (parent, child) -> parent);
    public static final unnamed.FeatureFlagKey Disabled = new unnamed.FeatureFlagKey("Disabled");
    public static final unnamed.FeatureFlagKey ToggleableState = new unnamed.FeatureFlagKey("ToggleableState");
    public static final unnamed.FeatureFlagKey Selected = new unnamed.FeatureFlagKey("Selected");
    public static final unnamed.FeatureFlagKey Focused = new unnamed.FeatureFlagKey("Focused");
    public static final unnamed.FeatureFlagKey Heading = new unnamed.FeatureFlagKey("Heading");
    public static final unnamed.FeatureFlagKey InvisibleToUser = new unnamed.FeatureFlagKey("InvisibleToUser");
    public static final unnamed.FeatureFlagKey StateDescription = new unnamed.FeatureFlagKey("StateDescription");
    public static final unnamed.FeatureFlagKey LiveRegion = new unnamed.FeatureFlagKey("LiveRegion");

    // a scrollable node's vertical range (unnamed.ScrollRange: value and max value)
    public static final unnamed.FeatureFlagKey VerticalScrollAxisRange = new unnamed.FeatureFlagKey("VerticalScrollAxisRange");

    private SemanticsProperties() {
    }
}
