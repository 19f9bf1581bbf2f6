/*
 * Adapts a zero-argument action into a one-argument function whose behaviour is picked by the byte
 * tag outerType. Most tags cast the argument to an expected type, run the action and return Unit.
 * In those branches the argument acts only as a type check, and a wrong type throws
 * ClassCastException before the action runs. The other tags turn the action's result into the
 * return value: a boxed float, the raw result, a packed pair, or a float handed to a graphics
 * layer scope.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.text.KeyboardActionRunner;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.unit.Density;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda7 implements Function1 {
    /**
     * Selects the branch in invoke. Values without their own case fall to the default branch,
     * which expects a ReusableGraphicsLayerScope.
     */
    public final byte outerType;
    public final Function0 action;

    public ActionLambda7(Function0 action, byte outerType) {
        this.outerType = outerType;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        Function0 f = this.action;
        switch (this.outerType) {
            case 15: {
                ((Float) p).floatValue();
                // The argument is unboxed only as a type check. The action must return a Number,
                // and its float value is what gets returned.
                return ((Number) f.invoke()).floatValue();
            }
            case 14: {
                ((SQLiteConnection) p).getClass();
                // Returns whatever the action yields, unchanged.
                return f.invoke();
            }
            case 13: {
                Throwable e = (Throwable) p;
                f.invoke();
                return unit;
            }
            case 9: {
                Throwable e = (Throwable) p;
                f.invoke();
                return unit;
            }
            case 5: {
                String s = (String) p;
                f.invoke();
                return unit;
            }
            case 2: {
                Density ctx = (Density) p;
                // getClass throws NullPointerException on a null density before the action runs.
                ctx.getClass();
                // The result of r0 is cast to long and moved into the upper 32 bits, so the lower
                // 32 bits stay zero; for example, 3 becomes 3L << 32 = 12884901888.
                long packed = (long) ctx.r0(((DpValue) f.invoke()).value) << 32;
                return new PackedIntPair(packed);
            }
            case 3: {
                ((Boolean) p).booleanValue();
                f.invoke();
                return unit;
            }
            case 4: {
                ListenerEvent event = (ListenerEvent) p;
                f.invoke();
                return unit;
            }
            // kinds: tap callbacks over a boxed Offset (LayoutValue = sq3) and an
            // IntOffset provider (LayoutValue = PackedIntPair)
            case 16: {
                Density ctx = (Density) p;
                // The pair comes straight from the action, which must return a PackedIntPair or
                // the cast throws.
                return (PackedIntPair) f.invoke();
            }
            case 10: {
                sq3 value = (sq3) p;
                f.invoke();
                return unit;
            }
            case 7: {
                sq3 value = (sq3) p;
                f.invoke();
                return unit;
            }
            case 6: {
                sq3 value = (sq3) p;
                f.invoke();
                return unit;
            }
            // the keyboard-action kinds
            case 12: {
                ((KeyboardActionRunner) p).getClass();
                f.invoke();
                return unit;
            }
            case 11: {
                ((KeyboardActionRunner) p).getClass();
                f.invoke();
                return unit;
            }
            case 8: {
                ((KeyboardActionRunner) p).getClass();
                f.invoke();
                return unit;
            }
            case 1: {
                ((KeyboardActionRunner) p).getClass();
                f.invoke();
                return unit;
            }
            case 0: {
                ((KeyboardActionRunner) p).getClass();
                f.invoke();
                return unit;
            }
            default: {
                ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope) p;
                scope.getClass();
                // The action must return a Number, and its float value is passed to the scope's b
                // method.
                scope.b(((Number) f.invoke()).floatValue());
                return unit;
            }
        }
    }
}
