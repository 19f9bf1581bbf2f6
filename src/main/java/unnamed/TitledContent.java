/*
 * Provides composable content as a two-argument function holding a label and a click function.
 * Variant 0, set by the three-argument constructor, renders a link row. Variant 1 renders a text
 * action whose label gets a trailing arrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TitledContent implements Function2 {
    public final byte variant;
    public final String label;
    public final Function1 body;

    public TitledContent(String str, Function1 function1) {
        this.variant = (byte) 1;
        this.label = str;
        this.body = function1;
    }

    public TitledContent(String str, Function1 function1, int i) {
        this.variant = (byte) 0;
        this.label = str;
        this.body = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.body;
        String str = this.label;
        zw1 composer = (zw1) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.getClass();
                CloseUtils.linkRow(str, function1, composer, BitUtils.updateChangedFlags(1));
                return unit;
            default:
                int intValue = num.intValue();
                // Passes bit 0 of the flags and whether the low two bits differ from 2 to
                // shouldExecute. Otherwise the whole group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String concat = str.concat(" \u2197");
                    boolean changed = composer.changed(function1) | composer.changed(str);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt only when the function or label changed or nothing
                    // is remembered yet, so recompositions reuse one instance.
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new DispatchCallback(function1, str, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposableUiKt.TextAction(concat, (Function0) remembered, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
