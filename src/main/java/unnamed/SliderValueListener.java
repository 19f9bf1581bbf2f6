/*
 * Callback that copies a FadeRunner's current value into a FloatTarget and then notifies the
 * SliderOwner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderValueListener implements Function1 {
    public final byte variant;
    public final FloatTarget target;
    public final SliderOwner owner;

    public SliderValueListener(FloatTarget floatTarget, SliderOwner sliderOwner, byte b) {
        this.variant = b;
        this.target = floatTarget;
        this.owner = sliderOwner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both variants run the same steps. The current value is read as a Number and narrowed to
        // float, the target is updated, and only then is onChange invoked, so onChange runs after
        // the target holds the new value.
        switch (this.variant) {
            case 0:
                FadeRunner fadeRunner = (FadeRunner) obj;
                this.target.update(((Number) fadeRunner.currentValue()).floatValue());
                this.owner.onChange.invoke();
                return Unit.INSTANCE;
            default:
                FadeRunner fadeRunner2 = (FadeRunner) obj;
                this.target.update(((Number) fadeRunner2.currentValue()).floatValue());
                this.owner.onChange.invoke();
                return Unit.INSTANCE;
        }
    }
}
