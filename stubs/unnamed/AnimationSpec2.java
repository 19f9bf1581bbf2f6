// Stand-in for Compose animation's AnimationVector (the name for it): a fixed number of float
// components that an animation interpolates; newVector makes an empty one of the same size.
package unnamed;

public abstract class AnimationSpec2 {
    public abstract float get(int index);

    public abstract void set(float value, int index);

    public abstract int size();

    public abstract AnimationSpec2 newVector();

    /** newVector under Compose's own name (AnimationVector.newInstance). */
    public AnimationSpec2 newInstance() {
        return newVector();
    }

    public abstract void reset();

    /** A vector of any number of components: the form two- and four-valued types (sizes, offsets, rects) animate in. */
    public static final class VectorN extends AnimationSpec2 {
        public final float[] values;

        public VectorN(float... values) {
            this.values = values;
        }

        @Override
        public float get(int index) {
            return index >= 0 && index < values.length ? values[index] : 0.0f;
        }

        @Override
        public void set(float value, int index) {
            if (index >= 0 && index < values.length) {
                values[index] = value;
            }
        }

        @Override
        public int size() {
            return values.length;
        }

        @Override
        public AnimationSpec2 newVector() {
            return new VectorN(new float[values.length]);
        }

        @Override
        public void reset() {
            java.util.Arrays.fill(values, 0.0f);
        }
    }

    // R8's names (KeyframeAnimationSpec calls them): a get, b size, c newVector, e set
    public final float a(int index) {
        return get(index);
    }

    public final int b() {
        return size();
    }

    public final AnimationSpec2 c() {
        return newVector();
    }

    public final void e(float value, int index) {
        set(value, index);
    }
}
