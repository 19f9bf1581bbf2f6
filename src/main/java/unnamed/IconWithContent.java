package unnamed;

import androidx.compose.foundation.layout.RecordedMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of ComponentFactory.SelectableChip (a chip row): the chip's glyph (size, tinted with the given
 * colour, else the content colour the chip provides) or its icon slot, then its content, spaced by spacing and
 * centred vertically. enabled only decides the content colour, which the chip provides around this row.
 */
public final class IconWithContent implements Function2 {
    public final float spacing;
    public final Function2 icon;
    public final ButtonSize glyph;
    public final ColorUtils tint;
    public final boolean enabled;
    public final Function2 content;

    public IconWithContent(float spacing, Function2 icon, ButtonSize glyph, ColorUtils tint, boolean enabled, Function2 content) {
        this.spacing = spacing;
        this.icon = icon;
        this.glyph = glyph;
        this.tint = tint;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        zw1 composer = (zw1) composerArg;
        if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Function2 row = (c, ch) -> {
                zw1 rowComposer = (zw1) c;
                if (glyph != null) {
                    long color = tint != null ? tint.value : ((ColorUtils) rowComposer.consume(ContentColorLocals.localContentColor)).value;
                    IconUtils.renderIconGlyph(glyph, color, androidx.compose.foundation.layout.d.j(Modifier.Companion, 18.0F), rowComposer, 0);
                } else if (icon != null) {
                    icon.invoke(rowComposer, 0);
                }
                content.invoke(rowComposer, 0);
                return Unit.INSTANCE;
            };
            LayoutKt.Layout(row, Modifier.Companion, new RecordedMeasurePolicy("Row",
                    new SpacedAlignedArrangement(spacing, true, new ArrangementAlignment((byte) 1)), Alignment.CenterVertically),
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
