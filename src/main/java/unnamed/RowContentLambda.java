/*
 * Two-argument composable with two kinds, fixed by the constructor used. Kind 0 draws the text as
 * a padded Text in the content color, with a snapped caption size. Kind 1 calls RowLabels.Row
 * again with the stored text and layout. The int argument of the second constructor is not stored.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.TextKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class RowContentLambda implements Function2 {
    public final byte kind;
    public final TileLayout style;
    public final String text;

    public RowContentLambda(TileLayout style, String text) { this.kind = 0; this.style = style; this.text = text; }

    public RowContentLambda(String text, TileLayout style, int ignored) { this.kind = 1; this.text = text; this.style = style; }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                zw1 composer = (zw1) composerObj;
                int dirty = ((Integer) changedObj).intValue();
                // Skips when the bits masked by 3 equal 2, meaning bit 1 is clear and bit 2 is
                // set. For example, dirty = 2 allows a skip, while 3 or 0 runs the body.
                if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
                    // Padding values of 8 and 6 are each passed through snapToPixelGrid with the
                    // composer before being applied to the empty base modifier.
                    Modifier modifier = PaddingModifiers.padding(BaseModifier.EMPTY,
                            UiHelpersKt.snapToPixelGrid(8.0f, composer),
                            UiHelpersKt.snapToPixelGrid(6.0f, composer));
                    long color = DesignTokens.getContentColor(composer);
                    long fontSize = UiHelpersKt.snapTextUnit(DesignTokens.captionTextSize, composer);
                    long letterSpacing = UiHelpersKt.snapTextUnit(TextUnitKt.getSp(16), composer);
                    TextKt.Text(this.text, modifier,
                            color,
                            fontSize,
                            null, null, 0L, null, null,
                            letterSpacing,
                            2, false,
                            this.style == TileLayout.CompactRow ? 1 : 2,
                            0, null, null, composer, 0, 384, 239592);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                zw1 composerB = (zw1) composerObj;
                ((Integer) changedObj).intValue();
                RowLabels.Row(this.text, this.style, composerB, BitUtils.changedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
