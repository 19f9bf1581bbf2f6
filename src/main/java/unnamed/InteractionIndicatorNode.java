/*
 * Draw modifier node that paints a translucent tint over its content according to the pressed,
 * hovered and focused flags. onAttach starts a coroutine running a DraftLoadingTask that holds
 * this node. The draw method h0 reads the three flags each time it draws.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutNodeDrawScope;

public final class InteractionIndicatorNode extends ModifierNode implements DrawModifierNode {
    public boolean focused;
    public boolean hovered;
    public final MutableInteractionSourceImpl interactionSource;
    public boolean pressed;

    public InteractionIndicatorNode(MutableInteractionSourceImpl mutableInteractionSourceImpl) {
        super();
        this.interactionSource = mutableInteractionSourceImpl;
    }

    @Override
    public final void onAttach() {
        ComposeHelpers.startCoroutineDefault(getCoroutineScope(), null, null, new DraftLoadingTask(this, null, (byte) 7), 3);
    }

    @Override
    public final void h0(LayoutNodeDrawScope layoutNodeDrawScope) {
        // Content is drawn before the rectangle so the tint lies on top of it.
        layoutNodeDrawScope.drawContent();
        DrawScope drawScope = (DrawScope) layoutNodeDrawScope.a;
        // Pressed takes precedence and uses alpha 0.3; hovered or focused alone use 0.1; with none
        // set, only the content is drawn.
        if (this.pressed) {
            DrawScope.J(layoutNodeDrawScope, Color.copyWithAlpha(0.3f, ColorUtils.BASE_COLOR), 0L, drawScope.d(), 0.0f, null, 122);
        } else if (this.hovered || this.focused) {
            DrawScope.J(layoutNodeDrawScope, Color.copyWithAlpha(0.1f, ColorUtils.BASE_COLOR), 0L, drawScope.d(), 0.0f, null, 122);
        }
    }
}
