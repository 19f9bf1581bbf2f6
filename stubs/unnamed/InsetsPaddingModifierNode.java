// Stand-in for Compose foundation's window-insets padding node base (the node a Modifier.windowInsetsPadding
// subclass extends): it keeps the insets its content is padded by; a subclass that recalculates them, or its element
// replacing them, calls updateInsets. Measuring and placing are inert here (the app's own padding node,
// InsetsPaddingNode, stays out as a second copy of layout), so updating asks for no new measure.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

public abstract class InsetsPaddingModifierNode extends ModifierNode {
    public WindowInsets insets;

    public InsetsPaddingModifierNode(WindowInsets insets) {
        this.insets = insets;
    }

    public void updateInsets() {
    }

    /** The element replaced the insets (Modifier.windowInsetsPadding with new insets): the padding is updated. */
    public void onInsetsChanged() {
        updateInsets();
    }
}
