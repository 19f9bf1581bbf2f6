// Stand-in for Material 3's switch thumb node (what ThumbElement creates): it keeps the interaction source, the side
// the thumb sits on, its spring and its size animations. Measuring is inert here, so the thumb does not move.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.ui.node.LayoutModifierNode;

public final class SwitchThumbNode extends ModifierNode implements LayoutModifierNode {
    public MutableInteractionSourceImpl interactionSource;
    public boolean alignEnd;
    public jk5 animationJob;
    public float currentWidth;
    public float currentHeight;
    public AnimatableState widthAnimation;
    public AnimatableState heightAnimation;
}
