/*
 * A no-argument callback that writes a fixed boolean into the given DialogVisibility's flagState
 * and returns Unit. The byte chosen at construction picks the value: code 0 writes false, and
 * every other code writes true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanSetAction implements Function0 {
    public final byte action;
    public final DialogVisibility controller;

    public BooleanSetAction(DialogVisibility dialogController, byte b) {
        action = b;
        controller = dialogController;
    }

    @Override
    public final Object invoke() {
        byte b = action;
        Unit unit = Unit.INSTANCE;
        DialogVisibility dialogController = controller;
        switch (b) {
            case 0:
                dialogController.flagState
                .setValue(Boolean.FALSE);
                return unit;
            case 1:
                dialogController.flagState
                .setValue(Boolean.TRUE);
                return unit;
            // Codes other than 0 and 1 end up here and write true, the same as code 1.
            default:
                dialogController.flagState
                .setValue(Boolean.TRUE);
                return unit;
        }
    }
}
