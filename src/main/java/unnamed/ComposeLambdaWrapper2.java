/*
 * Function3 used as composable content, with two behaviours picked by kind. Kind 0 forwards a
 * RangePair, the composer and the index to a ComposableLambdaImpl. Kind 1 draws twelve month
 * buttons in a flow row and wires each one to the Function1 callback with its month number. The
 * third argument is an Integer of changed flags; both paths test it before doing any work and call
 * composer.U() when the test fails.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaWrapper2 implements Function3 {
    public final Function function;
    public final int index;
    public final byte kind;

    /**
     * For kind 1, index is the selected month and function1 receives the month that was clicked.
     */
    public ComposeLambdaWrapper2(int i, Function1 function1) {
        this.kind = (byte) 1;
        this.index = i;
        this.function = function1;
    }

    public ComposeLambdaWrapper2(ComposableLambdaImpl composableLambdaImpl, int i) {
        this.kind = (byte) 0;
        this.function = composableLambdaImpl;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int iIntValue = ((Integer) obj3).intValue();
        Function function = this.function;
        int i4 = this.index;
        switch (this.kind) {
            case 0:
                RangePair rangePair = (RangePair) obj;
                zw1 composer = (zw1) obj2;
                // When neither bit 1 nor bit 2 is set, one of them is filled in from
                // composer.f(rangePair): 4 when it returns true, 2 otherwise.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.f(rangePair) ? 4 : 2;
                }
                // The second argument is false only when bits 0, 1 and 4 match 18, that is, bits 1
                // and 4 set and bit 0 clear. For example, flags 18 give false and flags 20 give
                // true. Only bits 1 to 3 (mask 14) are passed on to the lambda.
                if (composer.R(iIntValue & 1, (iIntValue & 19) != 18)) {
                    ((ComposableLambdaImpl) function).g(rangePair, i4, composer, iIntValue & 14);
                } else {
                    composer.U();
                }
                break;
            default:
                Function1 onMonthClick = (Function1) function;
                FlowRowScopeInstance flowRowScopeInstance = (FlowRowScopeInstance) obj;
                zw1 composer2 = (zw1) obj2;
                flowRowScopeInstance.getClass();
                // This is the same kind of test with mask 17 against 16: flags 16 give false and
                // flags 17 give true.
                if (composer2.R(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // One button per month, 1 to 12; the selected one is highlighted.
                    for (int month = 1; month < 13; month++) {
                        String localizedString = ComposeUtils5.getLocalizedString(StringResource.MONTH, month);
                        ButtonStyle buttonStyle = i4 == month ? ButtonStyle.Primary : ButtonStyle.Mono;
                        // A new SemanticsEqualityFunction is created and passed to composer.j0
                        // when either composer.d result is true or composer.M() returns
                        // ComposerDefaults.EMPTY. Otherwise the value from M() is reused.
                        boolean zD = composer2.d(i4) | composer2.d(month);
                        Object objM = composer2.M();
                        Object configSupport = ComposerDefaults.EMPTY;
                        if (zD || objM == configSupport) {
                            objM = new SemanticsEqualityFunction(i4, month);
                            composer2.j0(objM);
                        }
                        Modifier modifier = BorderStyle.withSemantics(ModifierCompanion.INSTANCE, false, (Function1) objM);
                        // The click action follows the same rule, keyed on the callback and the
                        // month, and is built as an ActionDispatcher of kind 2.
                        boolean zF = composer2.f(onMonthClick) | composer2.d(month);
                        Object objM2 = composer2.M();
                        if (zF || objM2 == configSupport) {
                            objM2 = new ActionDispatcher(onMonthClick, month, (byte) 2);
                            composer2.j0(objM2);
                        }
                        LayoutModifiers.LabeledButton(localizedString, (Function0) objM2, modifier, false, buttonStyle, false, null, null, null, null, null, null, 0, null, false, false, null, null, null, null, 0.0f, false, null, null, null, composer2, 0, 0, 0, 33554408);
                    }
                } else {
                    composer2.U();
                }
                break;
        }
        return unit;
    }
}
