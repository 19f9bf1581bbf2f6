package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.LinkedHashMap;

/**
 * A tab item's highlight layout (TabComposables.TabItem remembers one per text): where the tab was placed
 * (coordinates, the root its parts are measured against; SwitchLambda5 kind 17 sets it) and the parts placed inside it
 * by key (entries; the text highlight adds one as a part is placed and removes it when the part leaves, the
 * latter under the name offsets).
 */
public final class HighlightLayoutState {
    public LayoutCoordinates coordinates;
    public final LinkedHashMap<Object, LayoutEntry> entries = new LinkedHashMap<>();
    public final LinkedHashMap<Object, LayoutEntry> offsets = entries;

    /** The tab's placement, as the highlight animator reads it. */
    public LayoutCoordinates getRoot() {
        return coordinates;
    }
}
