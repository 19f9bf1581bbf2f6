package unnamed;

import com.sydador.bonjour.core.designsystem.component.ImagePreviewOrigin;
import com.sydador.bonjour.feature.profile.ui.ProfileGridContentAction;

import kotlin.jvm.functions.Function1;

/**
 * One cell of the read-only profile grid (ProfileGridLayout.ProfileGridContent calls render for each entry with
 * its laid-out item, stagger delay, animate flag, action, click callback, spacing and preview origin).
 * The cell is the block's surface (ProfileGridBlockRenderer.RenderProfileGridBlock)
 * with the entry's block, its placement's spans, its action and preview origin, and a click (DeferredAction kind 27,
 * the callback with a fixed argument) that reports a plain (not long) press to onClick; the spacing is the surface's
 * scale. Placement and the enter animation are inert here, so layoutItem, staggerDelay and shouldAnimate are unused.
 */
public final class ProfileGridCell {
    private ProfileGridCell() {
    }

    @SuppressWarnings("unused")
    public static void render(ProfileGridEntry entry, LayoutItem layoutItem, long staggerDelay, boolean shouldAnimate,
            ProfileGridContentAction action, Function1 onClick, float spacingDp, ImagePreviewOrigin previewOrigin,
            zw1 composer, int changed) {
        ProfileGridBlockRenderer.RenderProfileGridBlock(entry.slot.block, entry.placement.columnSpan,
                entry.placement.rowSpan, action, new DeferredAction(onClick, Boolean.FALSE, (byte) 27), ModifierCompanion.INSTANCE,
                false, spacingDp, previewOrigin, composer, 0, 64);
    }
}
