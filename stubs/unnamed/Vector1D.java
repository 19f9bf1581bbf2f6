// Stand-in for Compose animation's AnimationVector1D under this name: the one-component vector a Float animates
// in (MappingFunction2's Float and Dp converters, ZeroAnimator's velocity), one of AnimationValues.
package unnamed;

public final class Vector1D extends AnimationValues {
    public float value;

    public Vector1D(float value) {
        this.value = value;
    }

    @Override
    public float get(int index) {
        return index == 0 ? value : 0.0f;
    }

    @Override
    public void set(float value, int index) {
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public AnimationSpec2 newVector() {
        return new Vector1D(0.0f);
    }

    @Override
    public void reset() {
        value = 0.0f;
    }
}
