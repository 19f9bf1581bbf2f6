// Stand-in for Compose UI's 4x4 matrix operations on a float[16] (androidx.compose.ui.graphics.Matrix, column-major,
// points as row vectors: x' = x*m[0] + y*m[4] + m[12]) under the holder name the code calls them by. A pre-transform
// applies the other matrix before this one.
package unnamed;

import android.graphics.Matrix;

public final class MatrixUtils {
    private MatrixUtils() {
    }

    /** m = other * m: other is applied first. */
    public static void multiplyMatrix4x4(float[] m, float[] other) {
        float[] result = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += other[row * 4 + k] * m[k * 4 + column];
                }
                result[row * 4 + column] = sum;
            }
        }
        System.arraycopy(result, 0, m, 0, 16);
    }

    /** Pre-translates m by (x, y), using tmp as scratch. */
    public static void buildTranslatedMatrix(float[] m, float x, float y, float[] tmp) {
        for (int i = 0; i < 16; i++) {
            tmp[i] = i % 5 == 0 ? 1f : 0f;
        }
        tmp[12] = x;
        tmp[13] = y;
        multiplyMatrix4x4(m, tmp);
    }

    /** Sets tmp to the 4x4 form of an android.graphics.Matrix (an affine 3x3). */
    public static void toAffineMatrix(Matrix matrix, float[] tmp) {
        float[] v = new float[9];
        matrix.getValues(v);
        for (int i = 0; i < 16; i++) {
            tmp[i] = 0f;
        }
        tmp[0] = v[Matrix.MSCALE_X];
        tmp[1] = v[Matrix.MSKEW_Y];
        tmp[3] = v[Matrix.MPERSP_0];
        tmp[4] = v[Matrix.MSKEW_X];
        tmp[5] = v[Matrix.MSCALE_Y];
        tmp[7] = v[Matrix.MPERSP_1];
        tmp[10] = 1f;
        tmp[12] = v[Matrix.MTRANS_X];
        tmp[13] = v[Matrix.MTRANS_Y];
        tmp[15] = v[Matrix.MPERSP_2];
    }

    /** Maps a packed Offset through m. */
    public static long mapPoint(long offset, float[] m) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float w = x * m[3] + y * m[7] + m[15];
        float inverse = w == 0f ? 0f : 1f / w;
        float mappedX = (x * m[0] + y * m[4] + m[12]) * inverse;
        float mappedY = (x * m[1] + y * m[5] + m[13]) * inverse;
        return ((long) Float.floatToRawIntBits(mappedX) << 32) | (Float.floatToRawIntBits(mappedY) & 0xFFFFFFFFL);
    }
}
