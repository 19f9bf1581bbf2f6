/*
 * Restart lambda for a flow-row call. It keeps every argument of one FlowLayouts.FlowRow call
 * together with its changed and defaults bits. When re-invoked with a composer, it replays that
 * call and returns Unit. The second invoke argument is not used.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class RowLayoutLambda implements Function2 {
    public final int changedBits;
    public final byte defaultsBits;
    public final Modifier modifier;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;
    public final BiasAlignment.Vertical alignment;
    public final int flagsA;
    public final int flagsB;
    public final ComposableLambdaImpl content;

    public RowLayoutLambda(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, BiasAlignment.Vertical alignment, int flagsA, int flagsB,
            ComposableLambdaImpl content, int changedBits, int defaultsBits) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.alignment = alignment;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.content = content;
        this.changedBits = changedBits;
        // The defaults bits are narrowed to a byte, so only the low 8 bits of the value passed in
        // are kept.
        this.defaultsBits = (byte) defaultsBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        zw1 composer = (zw1) p1;
        // Bit 0 is set before updateChangedFlags; for example, stored bits 0x10 become 0x11. The
        // defaults bits, by contrast, are passed on without conversion.
        int changed = AppUtils.updateChangedFlags(this.changedBits | 1);
        // Every captured argument goes through in constructor order, with the composer, the
        // converted changed bits and the defaults bits last.
        FlowLayouts.FlowRow(
                this.modifier,
                this.horizontalArrangement,
                this.verticalArrangement,
                this.alignment,
                this.flagsA,
                this.flagsB,
                this.content,
                composer,
                changed,
                this.defaultsBits
        );
        return Unit.INSTANCE;
    }
}
