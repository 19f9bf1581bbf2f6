/*
 * Composable callback with two variants, picked by caseId. 0 draws GroupLogic.GroupLabel and any
 * other value draws TeamPageComposables.IconLabel, each with the stored label and ButtonSize. The
 * second argument is only checked for null, and the int constructor parameter is never stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker2 implements Function2 {
    public final byte caseId;
    public final String label;
    public final ButtonSize payload;

    public ActionInvoker2(String str, ButtonSize contactField, int i, byte b) {
        this.caseId = b;
        this.label = str;
        this.payload = contactField;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.caseId;
        Unit unit = Unit.INSTANCE;
        String str = this.label;
        ButtonSize contactField = this.payload;
        zw1 composer = (zw1) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                GroupLogic.GroupLabel(str, contactField, composer, ComposerUtil.updateChangedFlags(1));
                return unit;
            default:
                TeamPageComposables.IconLabel(str, contactField, composer, ComposerUtil.updateChangedFlags(49));
                return unit;
        }
    }
}
