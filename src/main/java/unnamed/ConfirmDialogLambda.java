/*
 * A two-argument composable lambda over one title, message, button label and confirm callback,
 * whose opcode is fixed by the constructor used. Opcode 0, from the five-argument constructor,
 * shows InfoDialog directly; opcode 1, from the four-argument one, wraps the same four values in a
 * ComposableScreenLambda with id 25 inside WorkConverters.ModalSheet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogLambda implements Function2 {
    public final byte opcode;
    public final String titleText;
    public final String messageText;
    public final String buttonText;
    public final Function0 onConfirm;

    public ConfirmDialogLambda(String str, String str2, String str3, Function0 function0, int i) {
        this.opcode = 0;
        this.titleText = str;
        this.messageText = str2;
        this.buttonText = str3;
        this.onConfirm = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.opcode;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // The Integer second argument is only null-checked; the flags passed on are
                // BitUtils.slotFlags(1), not that argument.
                zw1 composer = (zw1) obj;
                ((Integer) obj2).getClass();
                InfoDialogs.InfoDialog(this.titleText, this.messageText, this.buttonText, this.onConfirm, composer, BitUtils.slotFlags(1));
                return unit;
            default:
                zw1 composer2 = (zw1) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the flags feed R; when R returns false, U is called and no
                // sheet is built.
                if (composer2.R(intValue & 1, (intValue & 3) != 2)) {
                    Object obj3 = composer2.M();
                    // A new OkHttpBuilderFactory with id 7 is created and passed to j0 only when M
                    // returns ComposerDefaults.EMPTY; otherwise the value from M is reused as the
                    // sheet's Function0.
                    if (obj3 == ComposerDefaults.EMPTY) {
                        obj3 = new OkHttpBuilderFactory((byte) 7);
                        composer2.j0(obj3);
                    }
                    WorkConverters.ModalSheet((Function0) obj3, 320.0f, true, 36.0f, null, false, false, false, ComposableLambdas.composableLambda(-926675682, new ComposableScreenLambda(this.titleText, this.messageText, this.buttonText, this.onConfirm, (byte) 25), composer2), composer2, 100666806, 240);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }

    public ConfirmDialogLambda(String str, String str2, String str3, Function0 function0) {
        this.opcode = 1;
        this.titleText = str;
        this.messageText = str2;
        this.buttonText = str3;
        this.onConfirm = function0;
    }
}
