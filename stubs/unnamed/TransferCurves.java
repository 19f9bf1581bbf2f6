// Stand-in for Compose UI graphics' HDR transfer curves, as the published standards give them: forward/inverse are
// SMPTE ST 2084 (PQ) EOTF and its inverse, forwardVariant/inverseVariant BT.2100 HLG's inverse OETF and OETF. A
// curve's coefficients scale its linear light (scale: the light that 1.0 stands for; 1 when 0). table holds PQ's
// constants m1, m2, c1, c2, c3.
package unnamed;

public final class TransferCurves {
    public static final float[] table = {
            2610f / 16384f, 2523f / 4096f * 128f, 3424f / 4096f, 2413f / 4096f * 32f, 2392f / 4096f * 32f};

    private static final double HLG_A = 0.17883277;
    private static final double HLG_B = 1 - 4 * HLG_A;
    private static final double HLG_C = 0.5 - HLG_A * Math.log(4 * HLG_A);

    private TransferCurves() {
    }

    private static double scale(TransferCoefficients coefficients) {
        return coefficients.scale == 0 ? 1 : coefficients.scale;
    }

    /** PQ EOTF: signal to linear light. */
    public static double forward(TransferCoefficients coefficients, double x) {
        double m1 = table[0], m2 = table[1], c1 = table[2], c2 = table[3], c3 = table[4];
        double sign = x < 0 ? -1 : 1;
        double p = Math.pow(Math.abs(x), 1 / m2);
        double linear = Math.pow(Math.max(p - c1, 0) / (c2 - c3 * p), 1 / m1);
        return sign * linear * scale(coefficients);
    }

    /** PQ inverse EOTF: linear light to signal. */
    public static double inverse(TransferCoefficients coefficients, double x) {
        double m1 = table[0], m2 = table[1], c1 = table[2], c2 = table[3], c3 = table[4];
        double sign = x < 0 ? -1 : 1;
        double y = Math.pow(Math.abs(x) / scale(coefficients), m1);
        return sign * Math.pow((c1 + c2 * y) / (1 + c3 * y), m2);
    }

    /** HLG inverse OETF: signal to linear scene light. */
    public static double forwardVariant(TransferCoefficients coefficients, double x) {
        double sign = x < 0 ? -1 : 1;
        double e = Math.abs(x);
        double linear = e <= 0.5 ? e * e / 3 : (Math.exp((e - HLG_C) / HLG_A) + HLG_B) / 12;
        return sign * linear * scale(coefficients);
    }

    /** HLG OETF: linear scene light to signal. */
    public static double inverseVariant(TransferCoefficients coefficients, double x) {
        double sign = x < 0 ? -1 : 1;
        double e = Math.abs(x) / scale(coefficients);
        return sign * (e <= 1.0 / 12 ? Math.sqrt(3 * e) : HLG_A * Math.log(12 * e - HLG_B) + HLG_C);
    }
}
