/*
 * A mutable vector of three floats. set and get reach the components by index 0, 1 and 2, and
 * size, newVector and reset let generic AnimationSpec2 code count, allocate and zero vectors of
 * this shape without knowing the concrete type.
 */
package unnamed;

public final class AnimationVector3D extends AnimationSpec2 {
    public float v1;
    public float v2;
    public float v3;

    @Override
    public final void set(float value, int index) {
        // An index outside 0..2 matches no case, so the call returns and nothing changes.
        switch(index) {
            case 0: {
                this.v1 = value;
                return;
            }
            case 1: {
                this.v2 = value;
                return;
            }
            case 2: {
                this.v3 = value;
            }
        }
    }

    @Override
    public final float get(int index) {
        // Any index other than 0, 1 or 2 reads as 0.0f and does not throw.
        switch(index) {
            case 0: {
                return this.v1;
            }
            case 1: {
                return this.v2;
            }
            case 2: {
                return this.v3;
            }
            default: {
                return 0.0f;
            }
        }
    }

    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AnimationVector3D && ((AnimationVector3D)other).v1 == this.v1 && ((AnimationVector3D)other).v2 == this.v2 && ((AnimationVector3D)other).v3 == this.v3;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.v3) + CommonUtils2.hashFloat(this.v2, Float.hashCode(this.v1) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        float v1 = this.v1;
        float v2 = this.v2;
        // v1 and v2 go to the shared builder helper with their labels, and only v3 is appended
        // here.
        return CommonUtils2.floatsBuilder("AnimationVector3D: v1 = ", v1, ", v2 = ", v2, ", v3 = ").append(this.v3).toString();
    }

    @Override
    public final int size() {
        return 3;
    }

    @Override
    public final AnimationSpec2 newVector() {
        // Returns a new zeroed vector and does not copy the receiver's values.
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }
}
