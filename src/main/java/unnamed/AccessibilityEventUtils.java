package unnamed;

import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityEventUtils {

    /**
     * ORs type bit 1 into the event's existing change types when TextChangeKey is present. With
     * UnsupportedTextKey present, io.sentry.x0.b() runs and the event is left alone.
     */
    public static final void populateTextChanges(ItemCollector node, AccessibilityEvent target) {
        ItemHolder config = node.config;
        FeatureFlagKey unsupportedKey = NodeKinds.UnsupportedTextKey;
        Object unsupported = config.values.get(unsupportedKey);
        if (unsupported == null) {
            FeatureFlagKey changeKey = NodeKinds.TextChangeKey;
            Object change = config.values.get(changeKey);
            target.setTextChangeTypes((change != null ? 1 : 0) | target.getTextChangeTypes());
            return;
        }
        io.sentry.x0.b();
    }
}
