// Stand-in for Compose UI graphics' Oklab matrices, from the published Oklab definition (XYZ D65 to LMS, and
// cube-rooted LMS to Lab) and their inverses; stored column-major (elements 0, 3, 6 are the first row).
package unnamed;

public final class ColorMatrices {
    public static final float[] xyzToLms = columnMajor(new double[] {
            0.8189330101, 0.3618667424, -0.1288597137,
            0.0329845436, 0.9293118715, 0.0361456387,
            0.0482003018, 0.2643662691, 0.6338517070});
    public static final float[] lmsToLab = columnMajor(new double[] {
            0.2104542553, 0.7936177850, -0.0040720468,
            1.9779984951, -2.4285922050, 0.4505937099,
            0.0259040371, 0.7827717662, -0.8086757660});
    public static final float[] lmsToXyz = inverse(xyzToLms);
    public static final float[] labToLms = inverse(lmsToLab);

    private ColorMatrices() {
    }

    private static float[] columnMajor(double[] rows) {
        float[] m = new float[9];
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 3; c++) {
                m[c * 3 + r] = (float) rows[r * 3 + c];
            }
        }
        return m;
    }

    /** The inverse of a 3x3 matrix (the same layout in and out). */
    private static float[] inverse(float[] m) {
        double a = m[0], b = m[3], c = m[6];
        double d = m[1], e = m[4], f = m[7];
        double g = m[2], h = m[5], i = m[8];
        double det = a * (e * i - f * h) - b * (d * i - f * g) + c * (d * h - e * g);
        double[] rows = {
                (e * i - f * h) / det, (c * h - b * i) / det, (b * f - c * e) / det,
                (f * g - d * i) / det, (a * i - c * g) / det, (c * d - a * f) / det,
                (d * h - e * g) / det, (b * g - a * h) / det, (a * e - b * d) / det};
        return columnMajor(rows);
    }
}
