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

    public static final SemanticsPropertyKey ContentDescription = new SemanticsPropertyKey("ContentDescription", JOIN_LISTS);
    public static final SemanticsPropertyKey Text = new SemanticsPropertyKey("Text", JOIN_LISTS);
    public static final SemanticsPropertyKey EditableText = new SemanticsPropertyKey("EditableText");
    public static final SemanticsPropertyKey TestTag = new SemanticsPropertyKey("TestTag", (parent, child) -> parent);
    public static final SemanticsPropertyKey Role = new SemanticsPropertyKey("Role", (parent, child) -> parent);
    public static final SemanticsPropertyKey Disabled = new SemanticsPropertyKey("Disabled");
    public static final SemanticsPropertyKey ToggleableState = new SemanticsPropertyKey("ToggleableState");
    public static final SemanticsPropertyKey Selected = new SemanticsPropertyKey("Selected");
    public static final SemanticsPropertyKey Focused = new SemanticsPropertyKey("Focused");
    public static final SemanticsPropertyKey Heading = new SemanticsPropertyKey("Heading");
    public static final SemanticsPropertyKey InvisibleToUser = new SemanticsPropertyKey("InvisibleToUser");
    public static final SemanticsPropertyKey StateDescription = new SemanticsPropertyKey("StateDescription");
    public static final SemanticsPropertyKey LiveRegion = new SemanticsPropertyKey("LiveRegion");

    private SemanticsProperties() {
    }
}
