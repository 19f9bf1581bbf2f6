/*
 * Stores the arguments of one MediaPreviewGallery.PreviewStrip call and replays it when invoked
 * with a composer, returning Unit. The change flags are narrowed to a char and the mask to a byte,
 * so only the low 16 and 8 bits of the constructor ints are kept.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListContent implements Function2 {
    public final List items;
    public final int index;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ImagePreviewOriginList itemState;
    public final char flags;
    public final byte mask;

    public ListContent(List items, int index, Function0 onClick, Modifier modifier, ImagePreviewOriginList itemState, int flags, int mask) {
        this.items = items;
        this.index = index;
        this.onClick = onClick;
        this.modifier = modifier;
        this.itemState = itemState;
        this.flags = (char) flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composer, Object rawValue) {
        zw1 composer2 = (zw1) composer;
        ((Integer) rawValue).getClass();
        int flags = BitUtils.withChangedBit(this.flags | 1);
        MediaPreviewGallery.PreviewStrip(this.items, this.index, this.onClick, this.modifier, this.itemState, composer2, flags, this.mask);
        return Unit.INSTANCE;
    }
}
