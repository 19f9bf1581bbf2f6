/*
 * Evaluates color-space transfer curves as a DoubleFunction, with kind choosing the curve. Kinds
 * 0, 1, 4 and 5 delegate to TransferCurves. Kinds 2 and 3 compute a piecewise curve, a power
 * segment above a threshold and a linear one below it. Kind 6 computes the inverse of kind 2. The
 * default kind mirrors kind 3, taking the offsets away before inverting. All kinds read their
 * parameters from the shared coefficients object.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class TransferFunction implements DoubleFunction {
    public final byte kind;
    public final TransferCoefficients coefficients;

    public TransferFunction(TransferCoefficients coefficients, byte kind) {
        this.kind = kind;
        this.coefficients = coefficients;
    }

    @Override
    public final double invoke(double d) {
        float[] fArr;
        TransferCoefficients coefficients = this.coefficients;
        switch (this.kind) {
            case 0:
                fArr = TransferCurves.table;
                return TransferCurves.forward(coefficients, d);
            case 1:
                fArr = TransferCurves.table;
                return TransferCurves.forwardVariant(coefficients, d);
            case 2: {
                double scale = coefficients.scale;
                double offset = coefficients.offset;
                double linearScale = coefficients.linearScale;
                double threshold = coefficients.threshold;
                double gamma = coefficients.gamma;
                // Worked case with scale 1, offset 0, gamma 2, threshold 0.5 and linearScale 0.5:
                // input 0.8 gives 0.64, and input 0.2 gives 0.1.
                return d >= threshold ? Math.pow(scale * d + offset, gamma) : linearScale * d;
            }
            case 3: {
                double scale = coefficients.scale;
                double offset = coefficients.offset;
                double linearScale = coefficients.linearScale;
                double threshold = coefficients.threshold;
                double powerOffset = coefficients.powerOffset;
                double linearOffset = coefficients.linearOffset;
                double gamma = coefficients.gamma;
                // Same split as kind 2, except that powerOffset is added on the power side and
                // linearOffset on the linear side.
                return d >= threshold ? Math.pow(scale * d + offset, gamma) + powerOffset : linearScale * d + linearOffset;
            }
            case 4:
                fArr = TransferCurves.table;
                return TransferCurves.inverse(coefficients, d);
            case 5:
                fArr = TransferCurves.table;
                return TransferCurves.inverseVariant(coefficients, d);
            case 6: {
                double scale = coefficients.scale;
                double offset = coefficients.offset;
                double linearScale = coefficients.linearScale;
                double threshold = coefficients.threshold;
                double gamma = coefficients.gamma;
                // The threshold moves to the output side, as threshold × linearScale. With the
                // same numbers, 0.64 ≥ 0.25 gives √0.64 = 0.8, and 0.1 gives 0.1 / 0.5 = 0.2.
                return d >= threshold * linearScale ? (Math.pow(d, 1.0d / gamma) - offset) / scale : d / linearScale;
            }
            default: {
                double scale = coefficients.scale;
                double offset = coefficients.offset;
                double linearScale = coefficients.linearScale;
                double threshold = coefficients.threshold;
                double powerOffset = coefficients.powerOffset;
                double linearOffset = coefficients.linearOffset;
                double gamma = coefficients.gamma;
                // powerOffset or linearOffset is taken away first, then the power or linear step
                // is undone as in kind 6.
                return d >= threshold * linearScale ? (Math.pow(d - powerOffset, 1.0d / gamma) - offset) / scale : (d - linearOffset) / linearScale;
            }
        }
    }
}
