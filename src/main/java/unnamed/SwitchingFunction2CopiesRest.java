// SwitchingFunction2's kinds 5, 9, 10 and the default: Compose library lambdas that R8 merged into the app's lambda
// class, a second copy kept out of the build. Kinds 9, 10 and the default turn a size (yc2, IntSize) into an offset
// (qc2, IntOffset) by an alignment: the size-change alignment lambdas of Compose animation's enter and exit
// transitions (placement); kind 5 is the restart lambda of a library host's Content(changed, composer) (the shape of
// DialogWindowHost.Content, Compose UI's dialog and popup hosts; the receiver's cast to SpacedAlignedArrangement
// is the naming's, which has no Content). Nothing creates these kinds; placement and window hosting
// are roles the Compose stand-in fills.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.Unit;
import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import kotlin.jvm.functions.Function2;

public final class SwitchingFunction2CopiesRest implements Function2 {
    public final byte kind;
    public final Object captured;

    public SwitchingFunction2CopiesRest(Object value, byte variant) {
        this.kind = variant;
        this.captured = value;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte $key = this.kind;
        Object obj = null;
        Unit $result = Unit.INSTANCE;
        Object obj2 = this.captured;
        switch ($key) {
            case 5: {
                SpacedAlignedArrangement this$02 = (SpacedAlignedArrangement) obj2;
                zw1 $composer4 = (zw1) first;
                int $changed4 = ((Integer) second).intValue();
                this$02.Content(eh1.W(1), $composer4);
                return $result;
            }
            case 9: {
                wt this_$this$getOrPut = (wt) obj2;
                long placeable = ((yc2) first).a;
                LayoutDirection it8 = (LayoutDirection) second;
                // Width comes from the high 32 bits of the packed size. The result keeps x in the
                // high half and 0 for y. For example, a returning 30 gives 30L << 32.
                long offset = (long) this_$this$getOrPut.a(0, (int) (placeable >> 32), it8) << 32;
                return new qc2(offset);
            }
            case 10: {
                BiasAlignment.Vertical it9 = (BiasAlignment.Vertical) obj2;
                long placeable2 = ((yc2) first).a;
                LayoutDirection layoutDirection = (LayoutDirection) second;
                int i2 = (int) (placeable2 & 4294967295L);
                // Height comes from the low 32 bits. The mask stops a negative y from
                // sign-extending into x. For example, -5 becomes 0x00000000FFFFFFFB, so x stays 0.
                return new qc2(it9.a(0, i2) & 4294967295L);
            }
            default: {
                Alignment this_$this$getOrPut2 = (Alignment) obj2;
                long placeable3 = ((yc2) first).a;
                LayoutDirection it10 = (LayoutDirection) second;
                // The whole packed size is passed to a, starting from offset 0L.
                return new qc2(this_$this$getOrPut2.a(0L, placeable3, it10));
            }
        }
    }

    /**
     * marker is never read; only value and variant are stored.
     */
    public SwitchingFunction2CopiesRest(Object value, int marker, byte variant) {
        this.kind = variant;
        this.captured = value;
    }
}
