package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;

final class ThumbElement extends ModifierElementBase {
    public final MutableInteractionSourceImpl interactionSource;
    public final boolean checked;
    public final jk5 animationSpec;

    public ThumbElement(MutableInteractionSourceImpl interactionSource, boolean checked, jk5 animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ThumbElement) {
                ThumbElement thumbElement = (ThumbElement) other;
                if (Intrinsics.areEqual(this.interactionSource, thumbElement.interactionSource) && this.checked == thumbElement.checked && this.animationSpec.equals(thumbElement.animationSpec)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        SwitchThumbNode thumbNode = new SwitchThumbNode();
        thumbNode.interactionSource = this.interactionSource;
        thumbNode.alignEnd = this.checked;
        thumbNode.animationJob = this.animationSpec;
        thumbNode.currentWidth = Float.NaN;
        thumbNode.currentHeight = Float.NaN;
        return thumbNode;
    }

    @Override
    public final void update(ModifierNode node) {
        SwitchThumbNode thumbNode = (SwitchThumbNode) node;
        thumbNode.interactionSource = this.interactionSource;
        boolean previousChecked = thumbNode.alignEnd;
        boolean newChecked = this.checked;
        if (previousChecked != newChecked) {
            FriendsHelpersKt.requestRemeasure(thumbNode);
        }
        thumbNode.alignEnd = newChecked;
        thumbNode.animationJob = this.animationSpec;
        if (thumbNode.heightAnimation == null && !Float.isNaN(thumbNode.currentHeight)) {
            thumbNode.heightAnimation = CloseUtils.newAnimatable(thumbNode.currentHeight);
        }
        if (thumbNode.widthAnimation != null || Float.isNaN(thumbNode.currentWidth)) {
            return;
        }
        thumbNode.widthAnimation = CloseUtils.newAnimatable(thumbNode.currentWidth);
    }

    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() + CommonUtils.hashBoolean(this.interactionSource.hashCode() * 31, 31, this.checked);
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ')';
    }
}
