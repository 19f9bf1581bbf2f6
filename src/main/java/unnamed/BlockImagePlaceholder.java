package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The image box's fallback in GridBlockContent's block row (shown while the block has no image or it fails to load):
 * one solid box in the row's muted colour over the whole image box. dark is the row's dark form, carried as the row
 * passes it.
 */
public final class BlockImagePlaceholder implements Function3 {
    public final long color;
    public final boolean dark;

    public BlockImagePlaceholder(long color, boolean dark) {
        this.color = color;
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            LayoutsKt.Box(BackgroundKt.background(androidx.compose.foundation.layout.d.c, this.color,
                    BasicShapes.RECTANGLE), composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
