/*
 * Composable content callback holding a label, two callbacks and an int, which on invoke renders
 * either UASegment.Content or ColorConverter.Content with them. The constructor used fixes which
 * one by setting mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final String label;
    public final Function0 onAction;
    public final Function0 onDismiss;
    public final int changed;
    public final byte mode;

    /**
     * Parameter order (callback, callback, label, int) sets mode 0, so invoke renders
     * UASegment.Content; the other constructor takes the label first and sets mode 1.
     */
    public ContentLambda3(Function0 function0, Function0 function02, String str, int i) {
        this.mode = (byte) 0;
        this.onAction = function0;
        this.onDismiss = function02;
        this.label = str;
        this.changed = i;
    }

    public ContentLambda3(String str, Function0 function0, Function0 function02, int i) {
        this.mode = (byte) 1;
        this.label = str;
        this.onAction = function0;
        this.onDismiss = function02;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        zw1 composer = (zw1) obj;
        ((Integer) obj2).intValue();
        int e = this.mode;
        String str = this.label;
        Function0 function0 = this.onDismiss;
        Function0 function02 = this.onAction;
        int i = this.changed;
        Unit unit = Unit.INSTANCE;
        switch (e) {
            case 0:
                // Bit 0 of changed is forced on before eh1.W, and both targets get the same order:
                // int, composer, label, onAction, onDismiss.
                UASegment.Content(eh1.W(i | 1), composer, str, function02, function0);
                return unit;
            default:
                ColorConverter.Content(eh1.W(i | 1), composer, str, function02, function0);
                return unit;
        }
    }
}
