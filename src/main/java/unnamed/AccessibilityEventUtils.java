/*
 * Adds a text-change bit to an accessibility event's content-change types, based on a semantics
 * node's configuration. It does this only when the configuration has no entry under the
 * unsupported-text key.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;
import androidx.compose.ui.semantics.SemanticsConfiguration;

public abstract class AccessibilityEventUtils {

    public static final void populateTextChanges(ItemCollector node, AccessibilityEvent target) {
        SemanticsConfiguration config = node.data;
        FeatureFlagKey unsupportedKey = NodeKinds.UnsupportedTextKey;
        Object unsupported = config.slots.get(unsupportedKey);
        if (unsupported == null) {
            FeatureFlagKey changeKey = NodeKinds.TextChangeKey;
            Object change = config.slots.get(changeKey);
            // Bit 1 is ORed in only when a text-change entry exists, so any change types already
            // on the event are kept. If there is no entry, the types are written back unchanged.
            target.setContentChangeTypes((change != null ? 1 : 0) | target.getContentChangeTypes());
            return;
        }
        io.sentry.x0.b();
    }
}
