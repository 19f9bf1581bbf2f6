// Stand-in for Compose UI's PainterModifierKt under R8's class name a (the code calls a.a for Modifier.paint): the
// painter is recorded on the node with its tint (ImageComposable.PainterElement, as an icon records it; no colour
// filter is the unspecified tint). Sizing, alignment, scaling, alpha and drawing are inert.
package androidx.compose.ui.draw;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import unnamed.BlendModeColorFilter;
import unnamed.IconPainter;
import unnamed.ImageComposable;
import unnamed.Painter;

public final class a {
    private a() {
    }

    /** paint(painter, alignment, contentScale, alpha, colorFilter) with the Kotlin defaults mask. */
    public static Modifier a(Modifier modifier, IconPainter painter, Alignment alignment, Object contentScale, float alpha,
            BlendModeColorFilter colorFilter, int defaults) {
        long tint = colorFilter == null ? Color.Unspecified : colorFilter.color;
        return modifier.then(new ImageComposable.PainterElement((Painter) painter, tint));
    }
}
