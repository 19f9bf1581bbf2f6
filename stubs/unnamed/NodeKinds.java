// A holder the code reads Compose UI's semantics property keys by (SemanticsProperties) under its own names: the keys
// that hide a node from accessibility (FOCUSABLE_KIND = HideFromAccessibility, SEMANTIC_KIND = InvisibleToUser) and
// the popup and dialog markers (ROOT_KIND, BOUNDARY_KIND).
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class NodeKinds {
    public static final SemanticsPropertyKey FOCUSABLE_KIND = new SemanticsPropertyKey("HideFromAccessibility");
    public static final SemanticsPropertyKey SEMANTIC_KIND = SemanticsProperties.InvisibleToUser;
    public static final SemanticsPropertyKey ROOT_KIND = new SemanticsPropertyKey("IsPopup");
    public static final SemanticsPropertyKey BOUNDARY_KIND = new SemanticsPropertyKey("IsDialog");
    /** ProgressBarRangeInfo: a progress bar's value and range. */
    public static final FeatureFlagKey PROGRESS_BAR_RANGE_INFO = new FeatureFlagKey("ProgressBarRangeInfo");
    /** PaneTitle: the title a pane (a dialog or sheet) announces (delegated property 2, a String). */
    public static final FeatureFlagKey stringKey = new FeatureFlagKey("PaneTitle");
    /** TraversalIndex: a node's place in the accessibility traversal order (a Float). */
    public static final FeatureFlagKey floatKey = new FeatureFlagKey("TraversalIndex");
    /** IsTraversalGroup: a container whose children are traversed together (delegated property 5, a Boolean). */
    public static final FeatureFlagKey m = new FeatureFlagKey("IsTraversalGroup");
    /** StateDescription: the label that describes a node's state (a String). */
    public static final FeatureFlagKey labelKey = SemanticsProperties.StateDescription;
    // the lazy layout's scroll semantics (LazyScrollSemanticsNode): ScrollByOffset (its value the suspend
    // scroll-by-offset lambda), the horizontal and vertical scroll axis ranges, CollectionInfo
    public static final FeatureFlagKey SCROLL_ACTION = new FeatureFlagKey("ScrollByOffset");
    public static final FeatureFlagKey HORIZONTAL_RANGE = new FeatureFlagKey("HorizontalScrollAxisRange");
    public static final FeatureFlagKey VERTICAL_RANGE = new FeatureFlagKey("VerticalScrollAxisRange");
    public static final FeatureFlagKey COLLECTION_INFO = new FeatureFlagKey("CollectionInfo");

    private NodeKinds() {
    }

    // NodeKind.includeSelfInTraversal: whether a kind's traversal starts at the node itself (the
    // layout-aware kinds, mask 128)
    public static boolean includesSelf(int kind) {
        return (kind & 128) != 0;
    }

    // Error: the error message a node announces (a String; semantics' error(description))
    public static final FeatureFlagKey ERROR_MESSAGE = new FeatureFlagKey("Error");

    // SelectableGroup: a container of selectable items (Unit-valued; semantics' selectableGroup()), the R8 field e
    // of Compose's SemanticsProperties, between PaneTitle (d) and CollectionInfo (f)
    public static final FeatureFlagKey selectableGroup = new FeatureFlagKey("SelectableGroup");

    // the keys AccessibilityEventUtils.populateTextChanges reads: a node whose text
    // changed (its event gains content change type 1) and one whose text change the event cannot carry
    public static final FeatureFlagKey TextChangeKey = new FeatureFlagKey("TextChange");
    public static final FeatureFlagKey UnsupportedTextKey = new FeatureFlagKey("UnsupportedTextChange");
}
