package unnamed;

import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label content of a feed choice chip (ScreenContentLambda8 kind 2 hands it to ComponentFactory.SelectableChip):
 * the label as a Text in the chip's colour (the primary colour when the feed is selected).
 */
public final class CommunityLabelLambda implements Function2 {
    public final String label;
    public final long color;
    public final byte kind;

    public CommunityLabelLambda(String label, long color, byte kind) {
        this.label = label;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        zw1 composer = (zw1) composerObj;
        TextKt.Text(this.label, null, this.color, 0L, null, null, 0L, null, null, 0L, 1, true, 1, 1, null, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
