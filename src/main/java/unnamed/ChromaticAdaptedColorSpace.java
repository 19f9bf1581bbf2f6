/*
 * Converts a packed color from the source color space to the destination one. The source decode
 * curve linearizes each channel, a precomputed 3×3 matrix maps the linear values, and the
 * destination encode curve re-encodes them. ColorConverter.toColor then packs the result together
 * with the destination space. The constructor builds the matrix once and transform only reads it,
 * so one instance serves many colors. Alpha passes through unchanged.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class ChromaticAdaptedColorSpace extends ColorTransform {

    public final ScaleOwner source;

    public final ScaleOwner destination;

    public final float[] adaptationMatrix;

    public ChromaticAdaptedColorSpace(ScaleOwner scaleOwner, ScaleOwner scaleOwner2) {
        super(scaleOwner2, scaleOwner, scaleOwner2, null);
        float[] fArrMultiply;
        this.source = scaleOwner;
        this.destination = scaleOwner2;
        float[] scaleValuesUnchecked = (float[]) AdaptationPresets.defaultPreset.transform;
        mb6 whitePoint = scaleOwner.whitePoint;
        float[] fArr = scaleOwner.inverseMatrix;
        mb6 whitePoint2 = scaleOwner2.whitePoint;
        float[] fArr2 = scaleOwner2.forwardMatrix;
        // When the white points are equal, the matrix is just the destination forwardMatrix times
        // the source inverseMatrix, with no adaptation step.
        if (BorderModifiers.sameWhite(whitePoint, whitePoint2)) {
            fArrMultiply = BorderModifiers.multiply(fArr2, fArr);
        } else {
            float[] xyz = whitePoint.a();
            float[] xyz2 = whitePoint2.a();
            mb6 whitePoint3 = ComposeUtils3.WHITE_POINT_D50;
            // Adapt both sides to the D50 reference white unless they already use it.
            if (!BorderModifiers.sameWhite(whitePoint, whitePoint3)) {
                fArr = BorderModifiers.multiply(BorderModifiers.chromaticAdapt(scaleValuesUnchecked, xyz, new float[]{0.964212f, 1.0f, 0.825188f}), fArr);
            }
            if (!BorderModifiers.sameWhite(whitePoint2, whitePoint3)) {
                // The destination side is adapted from its inverseMatrix and then inverted, so
                // both halves of the final product meet at the D50 white.
                fArr2 = BorderModifiers.invert(BorderModifiers.multiply(BorderModifiers.chromaticAdapt(scaleValuesUnchecked, xyz2, new float[]{0.964212f, 1.0f, 0.825188f}), scaleOwner2.inverseMatrix));
            }
            fArrMultiply = BorderModifiers.multiply(fArr2, fArr);
        }
        this.adaptationMatrix = fArrMultiply;
    }

    @Override
    public final long transform(long j) {
        float fRed = Color.getRed(j);
        float fGreen = Color.getGreen(j);
        float fBlue = Color.getBlue(j);
        float fAlpha = Color.getAlpha(j);
        TransferCurve transferCurve = this.source.decodeCurve;
        float fApply = (float) transferCurve.apply(fRed);
        float fApply2 = (float) transferCurve.apply(fGreen);
        float fApply3 = (float) transferCurve.apply(fBlue);
        // The matrix is read column-major: output red takes entries 0, 3 and 6, green takes 1, 4
        // and 7, and blue takes 2, 5 and 8.
        float[] fArr = this.adaptationMatrix;
        float f = (fArr[0] * fApply) + (fArr[3] * fApply2) + (fArr[6] * fApply3);
        float f2 = (fArr[1] * fApply) + (fArr[4] * fApply2) + (fArr[7] * fApply3);
        float f3 = (fApply * fArr[2]) + (fApply2 * fArr[5]) + (fArr[8] * fApply3);
        TransferCurve transferCurve2 = this.destination.encodeCurve;
        return ColorConverter.toColor((float) transferCurve2.apply(f), (float) transferCurve2.apply(f2), (float) transferCurve2.apply(f3), fAlpha, this.destination);
    }
}
