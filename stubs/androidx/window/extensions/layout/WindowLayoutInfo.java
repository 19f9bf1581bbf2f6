// Stand-in for the window extensions' WindowLayoutInfo: the display features (folds, hinges) of a window as the
// device's extensions report them. No device extension runs here, so none is ever reported.
package androidx.window.extensions.layout;

import java.util.Collections;
import java.util.List;

public class WindowLayoutInfo {
    private final List<DisplayFeature> displayFeatures;

    public WindowLayoutInfo() {
        this(Collections.<DisplayFeature>emptyList());
    }

    public WindowLayoutInfo(List<DisplayFeature> displayFeatures) {
        this.displayFeatures = displayFeatures;
    }

    public List<DisplayFeature> getDisplayFeatures() {
        return displayFeatures;
    }
}
