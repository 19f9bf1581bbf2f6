/*
 * Re-runs the media preview pager when Compose restarts its scope. Each instance captures every
 * argument of one pager call, and invoke hands them back with whatever composer it is given. Only
 * the changed word is recomputed; defaults goes through as captured, so omitted arguments resolve
 * the same way on every restart. The kind byte is stored, but invoke never branches on it.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import com.sydador.bonjour.core.ui.VideoPreviewTransition;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/**
 * The restart lambda of MediaPreviewGallery.MediaPreviewPager: kind 1 is registered by its early return (no
 * items), kind 0 by its shared end. Both re-invoke the pager with the captured arguments, the changed bit forced on.
 */
public final class PagerScopeUpdater implements Function2 {
    /**
     * These fields are set once in the constructor and never reassigned, so every restart of this
     * instance composes the same previews, start page, origins and callbacks.
     */
    public final List previews;
    public final int startIndex;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final ImagePreviewOriginList origins;
    public final VideoPreviewTransition transition;
    public final Function1 onPageChanged;
    public final Function5 content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public PagerScopeUpdater(List previews, int startIndex, Function0 onDismiss, Modifier modifier, ImagePreviewOriginList origins, VideoPreviewTransition transition, Function1 onPageChanged, Function5 content, int changed, int defaults, byte kind) {
        this.previews = previews;
        this.startIndex = startIndex;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.origins = origins;
        this.transition = transition;
        this.onPageChanged = onPageChanged;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        // updateChangedFlags receives the captured flags with bit 0 set; for example, a captured
        // 0b0110 is passed as 0b0111.
        MediaPreviewGallery.MediaPreviewPager(this.previews, this.startIndex, this.onDismiss, this.modifier, this.origins, this.transition, this.onPageChanged, this.content, (zw1) composer, ComposerUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
