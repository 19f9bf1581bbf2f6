// Stand-in for Compose foundation's combined-clickable modifier element (Modifier.combinedClickable and the press
// detector built on it): its node is the clickable node with the click action; the long-press action is recorded on
// the element (press gestures are not run here).
package unnamed;

import androidx.compose.foundation.ClickableNode;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.ui.semantics.Role;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Objects;

public final class LongPressClickElement extends ModifierElementBase {
    public final Role role;
    public final MutableInteractionSourceImpl interactionSource;
    public final Function0 onLongClick;
    public final Function0 onClick;
    public final boolean focusable;
    public final boolean enabled;

    public LongPressClickElement(Role role, MutableInteractionSourceImpl interactionSource, Function0 onLongClick,
            Function0 onClick, boolean focusable, boolean enabled) {
        this.role = role;
        this.interactionSource = interactionSource;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.focusable = focusable;
        this.enabled = enabled;
    }

    private Function0 clickAction() {
        return onClick != null ? onClick : () -> Unit.INSTANCE;
    }

    @Override
    public ModifierNode create() {
        return new ClickableNode(interactionSource, null, focusable, enabled, null, role, clickAction());
    }

    /**
     * update leaves the node as first created, unlike Compose, whose element update passes the new
     * parameters to the existing node.
     */
    @Override
    public void update(ModifierNode node) {
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LongPressClickElement)) {
            return false;
        }
        LongPressClickElement element = (LongPressClickElement) other;
        return Objects.equals(role, element.role) && Objects.equals(interactionSource, element.interactionSource)
                && onLongClick == element.onLongClick && onClick == element.onClick && focusable == element.focusable
                && enabled == element.enabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(role, interactionSource, onLongClick, onClick, focusable, enabled);
    }
}
