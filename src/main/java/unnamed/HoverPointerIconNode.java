/*
 * Pointer icon node that applies the chosen icon straight to the view held by the pointer icon
 * service, rather than only recording it there, and substitutes a default icon when asked to
 * clear.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconService;

public final class HoverPointerIconNode extends PointerIconModifierNode {
    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final void setPointerIcon(PointerIcon pointerIcon) {
        // With no pointer icon service in the composition locals, the call does nothing.
        PointerIconService pointerIconService = (PointerIconService) CommunityContentUtils.currentValueOf(this, LocalDensityKey.POINTER_ICON_SERVICE);
        if (pointerIconService != null) {
            ViewPointerIconService viewPointerIconService = (ViewPointerIconService) pointerIconService;
            // Null means no node claims the icon, so the default icon is applied instead.
            if (pointerIcon == null) {
                PointerIcon.a.getClass();
                pointerIcon = ComposeHelpers3.EventCode1000;
            }
            PointerIconApplier.instance.applyPointerIcon(viewPointerIconService.view, pointerIcon);
        }
    }

    public HoverPointerIconNode(PointerIconType iconType, DpTouchBoundsExpansion touchBounds) {
        super(iconType, touchBounds);
    }
}
