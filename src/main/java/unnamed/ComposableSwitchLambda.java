/*
 * Composable callback taking a composer and an Integer. It forwards text, action and the changed
 * flags to one of several composable functions, chosen by kind. The Integer argument is only
 * unboxed or null-checked, and every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSwitchLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final String text;
    public final Function0 action;

    /**
     * Fixes kind at 5, which takes the default branch; the defaults argument is accepted but not
     * stored.
     */
    public ComposableSwitchLambda(int changed, String text, Function0 action, int defaults) {
        this.kind = 5;
        this.changed = changed;
        this.text = text;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        String text = this.text;
        int changed = this.changed;
        zw1 composer = (zw1) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                num.intValue();
                // Each numbered branch sets the low bit of changed and passes it through
                // BitUtils.W as the last argument; e.g. changed 6 is sent as W(7).
                ColorConverter.g(text, action, composer, BitUtils.W(changed | 1));
                return unit;
            case 1:
                num.intValue();
                BitUtils.b(text, action, composer, BitUtils.W(changed | 1));
                return unit;
            case 2:
                num.intValue();
                ComposableUiKt.r(text, action, composer, BitUtils.W(changed | 1));
                return unit;
            case 3:
                num.intValue();
                // Kinds 2 and 3 call the same function with the same arguments.
                ComposableUiKt.r(text, action, composer, BitUtils.W(changed | 1));
                return unit;
            case 4:
                num.intValue();
                GroupLogic.l(text, action, composer, BitUtils.W(changed | 1));
                return unit;
            default:
                num.getClass();
                // Here changed is passed as a plain argument, and the flags argument is W(1)
                // instead.
                AppUtils.countLabel(changed, text, action, composer, BitUtils.W(1));
                return unit;
        }
    }

    /**
     * Lets the caller pick the branch; any kind outside 0 to 4 behaves like 5.
     */
    public ComposableSwitchLambda(String text, Function0 action, int changed, byte kind) {
        this.kind = kind;
        this.text = text;
        this.action = action;
        this.changed = changed;
    }
}
