/*
 * Captures every argument of one remote-image component call so that the call can be repeated
 * later with only a composer supplied. invoke casts its first argument to the composer and ignores
 * the second. It derives both changed words through BitUtils.updateChangedFlags, passes the
 * default mask through untouched and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;

import com.sydador.bonjour.core.designsystem.component.ImagePreviewOrigin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ImagePreviewComposable2 implements Function2 {
    public final String imageUrl;
    public final String contentDescription;
    public final Modifier modifier;
    public final ContentScale contentScale;
    public final Function0 onClick;
    public final boolean isZoomable;
    public final boolean isSelected;
    public final ImagePreviewOrigin origin;
    public final Shape shape;
    public final int changedFlags;
    public final short changedFlags2;
    public final short defaultFlags;
    public final Alignment alignment;
    public final long backgroundColor;
    public final Function3 placeholder;

    public ImagePreviewComposable2(String imageUrl, String contentDescription, Modifier modifier, ContentScale contentScale, Function0 onClick, boolean isZoomable, boolean isSelected, ImagePreviewOrigin origin, Shape shape, Alignment alignment, long backgroundColor, Function3 placeholder, int changedFlags, int changedFlags2, int defaultFlags) {
        this.imageUrl = imageUrl;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.onClick = onClick;
        this.isZoomable = isZoomable;
        this.isSelected = isSelected;
        this.origin = origin;
        this.shape = shape;
        this.alignment = alignment;
        this.backgroundColor = backgroundColor;
        this.placeholder = placeholder;
        this.changedFlags = changedFlags;
        // Stored in 16 bits, so any bits above the low 16 are dropped: 0x12345 is kept as 0x2345,
        // and defaultFlags below is cut the same way.
        this.changedFlags2 = (short) (changedFlags2 & 65535);
        this.defaultFlags = (short) (defaultFlags & 65535);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        zw1 composer = (zw1) p1;
        // Bit 1 is set on the first changed word before it is updated; the second word is passed
        // in exactly as it was stored.
        int changedP1 = BitUtils.updateChangedFlags(changedFlags | 1);
        int changedP2 = BitUtils.updateChangedFlags(changedFlags2);
        BonjourComponents.BonjourRemoteImage(imageUrl, contentDescription, modifier, contentScale, onClick, isZoomable, isSelected, origin, shape, alignment, backgroundColor, placeholder, composer, changedP1, changedP2, defaultFlags);
        return Unit.INSTANCE;
    }
}
