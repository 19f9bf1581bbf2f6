// Stand-in for Compose animation's AnimationVector4D under this name: four float components (a colour animates
// as alpha, red, green, blue in v1..v4).
package unnamed;

/**
 * Compose's AnimationVector4D equals another vector with the same four values. This stub has no
 * equals or hashCode, so two vectors are equal only when they are the same object.
 */
public final class FloatQuad extends AnimationSpec2 {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public FloatQuad(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    public float get(int index) {
        switch (index) {
            case 0:
                return v1;
            case 1:
                return v2;
            case 2:
                return v3;
            case 3:
                return v4;
            default:
                return 0.0f;
        }
    }

    @Override
    public void set(float value, int index) {
        switch (index) {
            case 0:
                v1 = value;
                break;
            case 1:
                v2 = value;
                break;
            case 2:
                v3 = value;
                break;
            case 3:
                v4 = value;
                break;
            default:
                break;
        }
    }

    @Override
    public int size() {
        return 4;
    }

    @Override
    public AnimationSpec2 newVector() {
        return new FloatQuad(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public void reset() {
        v1 = 0.0f;
        v2 = 0.0f;
        v3 = 0.0f;
        v4 = 0.0f;
    }
}
