/*
 * Subtracts each Float it receives from a shared FloatCounter, stores the difference back, and
 * passes the new value to the progress callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DecrementLambda implements Function1 {
    public final byte $mode;
    public final FloatCounter $counter;
    public final Function1 $updateProgress;

    public DecrementLambda(FloatCounter floatCounter, Function1 function1, byte b) {
        this.$mode = b;
        this.$counter = floatCounter;
        this.$updateProgress = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FloatCounter floatCounter = this.$counter;
        Function1 function1 = this.$updateProgress;
        // An argument that is not a Float throws ClassCastException here.
        float floatValue = (Float) obj;
        // Both mode branches run identical steps. Example: value 10 and input 2.5 leave the
        // counter at 7.5 and call updateProgress with 7.5.
        switch (this.$mode) {
            case 0:
                float f = floatCounter.value - floatValue;
                floatCounter.value = f;
                function1.invoke(Float.valueOf(f));
                return Unit.INSTANCE;
            default:
                float f2 = floatCounter.value - floatValue;
                floatCounter.value = f2;
                function1.invoke(Float.valueOf(f2));
                return Unit.INSTANCE;
        }
    }
}
