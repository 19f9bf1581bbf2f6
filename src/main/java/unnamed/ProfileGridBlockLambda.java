/*
 * Stores the full argument set of one RenderProfileGridBlock call and repeats that call whenever
 * it is invoked as a two-argument function. Only the first argument, cast to zw1, comes from the
 * caller. The stored changed flags get bit 1 set and pass through updateChangedFlags, while the
 * defaults mask is passed as stored.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import com.sydador.bonjour.core.designsystem.component.ImagePreviewOrigin;
import com.sydador.bonjour.feature.profile.ui.ProfileGridBlockUiModel;
import com.sydador.bonjour.feature.profile.ui.ProfileGridContentAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileGridBlockLambda implements Function2 {
    public final int itemIndex;
    public final float spacing;
    public final ProfileGridBlockUiModel block;
    public final ProfileGridContentAction action;
    public final int changed;
    public final int columnCount;
    /**
     * Stored as a short, so only the low 16 bits of the constructor's int are kept. invoke widens
     * it back to an int.
     */
    public final short defaults;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ImagePreviewOrigin previewOrigin;
    public final boolean enabled;

    public ProfileGridBlockLambda(ProfileGridBlockUiModel block, int columnCount, int itemIndex, ProfileGridContentAction action, Function0 onClick, Modifier modifier, boolean enabled, float spacing, ImagePreviewOrigin previewOrigin, int changed, int defaults) {
        this.block = block;
        this.columnCount = columnCount;
        this.itemIndex = itemIndex;
        this.action = action;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.spacing = spacing;
        this.previewOrigin = previewOrigin;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zw1 composer = (zw1) obj;
        ((Integer) obj2).getClass();
        // The caller's int is ignored. For example, a stored changed value of 6 becomes 7 before
        // updateChangedFlags.
        int updatedFlags = ComposerUtil.updateChangedFlags(this.changed | 1);
        int defaultsMask = this.defaults;
        ProfileGridBlockRenderer.RenderProfileGridBlock(this.block, this.columnCount, this.itemIndex, this.action, this.onClick, this.modifier, this.enabled, this.spacing, this.previewOrigin, composer, updatedFlags, defaultsMask);
        return Unit.INSTANCE;
    }
}
