/*
 * Immutable value holding five long parameters, an optional float matrix and an EntryNode, with
 * equality and hashing that agree field by field.
 */
package unnamed;

import java.util.Arrays;

public final class ColorSpaceParams {
    public final float[] matrix;
    public final long min;
    public final EntryNode node;
    public final long max;
    public final long gamma;
    public final long offset;
    public final long scale;

    /**
     * Arguments arrive as min, max, gamma, offset, scale, then matrix and node, which is not the
     * order the fields are declared in.
     */
    public ColorSpaceParams(long j, long j2, long j3, long j4, long j5, float[] fArr, EntryNode entryNode) {
        this.min = j;
        this.max = j2;
        this.gamma = j3;
        this.offset = j4;
        this.scale = j5;
        this.matrix = fArr;
        this.node = entryNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // gamma and offset are compared through ComposeUiHelpers.equalsLong, and min, max and
            // scale with ==. node is compared by identity.
            return obj != null && ColorSpaceParams.class == obj.getClass() && this.min == ((ColorSpaceParams) obj).min && this.max == ((ColorSpaceParams) obj).max && this.scale == ((ColorSpaceParams) obj).scale && ComposeUiHelpers.equalsLong(this.gamma, ((ColorSpaceParams) obj).gamma) && ComposeUiHelpers.equalsLong(this.offset, ((ColorSpaceParams) obj).offset) && (this.matrix == null ? ((ColorSpaceParams) obj).matrix == null : ((ColorSpaceParams) obj).matrix != null && Arrays.equals(this.matrix, ((ColorSpaceParams) obj).matrix)) && this.node == ((ColorSpaceParams) obj).node;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds min, max, scale, gamma and offset into one hash through CommonUtils2.hashLong,
        // each step with multiplier 31. A null matrix adds 0, matching equals, which treats two
        // null matrices as equal.
        int a = CommonUtils2.hashLong(CommonUtils2.hashLong(CommonUtils2.hashLong(CommonUtils2.hashLong(Long.hashCode(this.min) * 31, 31, this.max), 31, this.scale), 31, this.gamma), 31, this.offset);
        float[] fArr = this.matrix;
        // node.hashCode() is called without a null check, so node must be non-null whenever the
        // object is hashed.
        return this.node.hashCode() + ((a + (fArr != null ? Arrays.hashCode(fArr) : 0)) * 31);
    }
}
