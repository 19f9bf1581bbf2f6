package unnamed;

import com.sydador.bonjour.core.designsystem.component.ImagePreviewOrigin;
import com.sydador.bonjour.feature.profile.ui.ProfileGridBlockUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a grid block's surface (ProfileGridPreviewContent provides the scaled density and text
 * style around it, kind 1): the block's own content by its model (ProfileGridBlockRenderer.RenderBlockByModel) in
 * its cell (columns, index). selected is the surface's flag as the renderer hands it on.
 */
public final class ProfileGridContent implements Function2 {
    public final boolean selected;
    public final ProfileGridBlockUiModel block;
    public final int columns;
    public final int index;
    public final ImagePreviewOrigin origin;
    public final byte kind;

    public ProfileGridContent(boolean selected, ProfileGridBlockUiModel block, int columns, int index, ImagePreviewOrigin origin, byte kind) {
        this.selected = selected;
        this.block = block;
        this.columns = columns;
        this.index = index;
        this.origin = origin;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        zw1 composer = (zw1) p1;
        int changed = (Integer) p2;
        if (kind != 1) {
            throw new IllegalStateException("ProfileGridContent kind " + kind + " is not written");
        }
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ProfileGridBlockRenderer.RenderBlockByModel(block, columns, index, origin, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
