/*
 * Holds a draggable float value and its bound as parcelable float states. dragBy subtracts the
 * delta, has coerceInFloat limit the result to 0..minimum, and returns how far the value actually
 * moved.
 */
package unnamed;

public final class SliderDragState {

    public SliderDragState(final float n) {
        this.value = new ParcelableFloatState(n);
        this.minimum = new ParcelableFloatState(0.0f);
        this.listener = new SliderListener(this);
    }

    public final float dragBy(final float n) {
        final float floatValue = this.value.getFloatValue();
        // For example, value 10, minimum 15 and drag -8 give 18, which is limited to 15, so dragBy
        // returns -5.
        this.value.updateFloat(UiHelpersKt.coerceInFloat(this.value.getFloatValue() - n, 0.0f, this.minimum.getFloatValue()));
        return floatValue - this.value.getFloatValue();
    }

    public final ParcelableFloatState value;

    public final ParcelableFloatState minimum;

    public final SliderListener listener;
}
