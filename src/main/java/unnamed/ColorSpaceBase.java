/*
 * Base color space whose default conversions clamp a three-component color and pass it through the
 * labToLms matrix, a cube and the lmsToXyz matrix. toXyzPacked and computeZ share that pipeline:
 * the first returns X and Y packed into a long, the second returns Z. transformTo runs the reverse
 * chain (xyzToLms, cube root, lmsToLab) and then builds a color in the destination space. Equality
 * and hashing use the id, name and model.
 */
package unnamed;

public abstract class ColorSpaceBase {
    public final int id;
    public final String name;
    public final long modelId;

    public ColorSpaceBase(String name, int id, long modelId) {
        this.name = name;
        this.modelId = modelId;
        this.id = id;
        // Only an empty name is rejected here. A null name throws NullPointerException from
        // length() before this check. The fields are already assigned by this point.
        if (name.length() == 0) {
            Errors.illegalArgument("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        } else {
            // Valid ids are -1 through 63 inclusive, so 64 or -2 fails.
            if (id >= -1 && id <= 63) {
            } else {
                Errors.illegalArgument("The id must be between -1 and 63");
                throw null;
            }
        }
    }

    /**
     * These ranges match the clamping in toXyzPacked and computeZ. Component 0 spans 0..1, and
     * every other index spans -0.5..0.5.
     */
    public float getMinValue(int component) {
        return component == 0 ? 0.0F : -0.5F;
    }

    public float getMaxValue(int component) {
        return component == 0 ? 1.0F : 0.5F;
    }

    public long toXyzPacked(float red, float green, float blue) {
        red = red < 0.0f ? 0.0f : red;
        red = red > 1.0f ? 1.0f : red;
        green = green < -0.5f ? -0.5f : green;
        green = green > 0.5f ? 0.5f : green;
        blue = blue < -0.5f ? -0.5f : blue;
        blue = blue > 0.5f ? 0.5f : blue;
        // The matrices are read column-major: output row i uses v[i], v[i+3] and v[i+6].
        float[] v = ColorMatrices.labToLms;
        float x = v[0] * red + v[3] * green + v[6] * blue;
        float y = v[1] * red + v[4] * green + v[7] * blue;
        float z = v[2] * red + v[5] * green + v[8] * blue;
        // Each intermediate is cubed before the second matrix is applied; transformTo reverses
        // this step with a cube root.
        float xr = x * x * x;
        float yr = y * y * y;
        float zr = z * z * z;
        float[] vec = ColorMatrices.lmsToXyz;
        x = vec[0] * xr + vec[3] * yr + vec[6] * zr;
        y = vec[1] * xr + vec[4] * yr + vec[7] * zr;
        // X goes into the high 32 bits and Y into the low 32. The mask stops a negative Y's sign
        // extension from overwriting X; for example, Y bits 0x80000000 become 0x0000000080000000
        // before the OR.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * Repeats the toXyzPacked pipeline but keeps only the third output row. A caller needing all
     * three values gets X and Y from one call and Z from this one.
     */
    public float computeZ(float red, float green, float blue) {
        red = red < 0.0f ? 0.0f : red;
        red = red > 1.0f ? 1.0f : red;
        green = green < -0.5f ? -0.5f : green;
        green = green > 0.5f ? 0.5f : green;
        blue = blue < -0.5f ? -0.5f : blue;
        blue = blue > 0.5f ? 0.5f : blue;
        float[] v = ColorMatrices.labToLms;
        float x = v[0] * red + v[3] * green + v[6] * blue;
        float y = v[1] * red + v[4] * green + v[7] * blue;
        float z = v[2] * red + v[5] * green + v[8] * blue;
        float xr = x * x * x;
        float yr = y * y * y;
        float zr = z * z * z;
        float[] f = ColorMatrices.lmsToXyz;
        return f[2] * xr + f[5] * yr + f[8] * zr;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && this.getClass() == o.getClass()) {
            ColorSpaceBase colorSpace = (ColorSpaceBase)o;
            if (this.id == colorSpace.id && this.name.equals(colorSpace.name)) {
                return ColorModels.sameModel(this.modelId, colorSpace.modelId);
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * The three inputs are used as X, Y and Z despite their names. Alpha passes unchanged to
     * ColorFactory.color along with the destination.
     */
    public long transformTo(float red, float green, float blue, float a, ColorSpaceBase destination) {
        float[] m = ColorMatrices.xyzToLms;
        float x = m[0] * red + m[3] * green + m[6] * blue;
        float y = m[1] * red + m[4] * green + m[7] * blue;
        float z = m[2] * red + m[5] * green + m[8] * blue;
        x = UiHelpers3.cubeRoot(x);
        y = UiHelpers3.cubeRoot(y);
        z = UiHelpers3.cubeRoot(z);
        float[] v = ColorMatrices.lmsToLab;
        red = v[0] * x + v[3] * y + v[6] * z;
        green = v[1] * x + v[4] * y + v[7] * z;
        blue = v[2] * x + v[5] * y + v[8] * z;
        return ColorFactory.color(red, green, blue, a, destination);
    }

    public boolean isWideGamut() {
        return false;
    }

    public int hashCode() {
        int result = this.name.hashCode() * 31;
        // Uses the same three fields that equals compares, with the model folded in through
        // hashLong.
        return CommonUtils2.hashLong(result, 31, this.modelId) + this.id;
    }

    public final String toString() {
        // Produces text of the form "<name> (id=<id>, model=<model name>)".
        String sMode = ColorModels.modelName(this.modelId);
        StringBuilder sb = new StringBuilder(this.name);
        sb.append(" (id=");
        sb.append(this.id);
        sb.append(", model=");
        sb.append(sMode);
        sb.append(")");
        return sb.toString();
    }
}
