// Stand-in for Compose UI graphics' Rgb.TransferParameters as TransferFunction reads them: the parametric transfer
// curve y = (scale * x + offset)^gamma + powerOffset for x >= threshold, else linearScale * x + linearOffset.
package unnamed;

public final class TransferCoefficients {
    public final double gamma;
    public final double scale;
    public final double offset;
    public final double linearScale;
    public final double threshold;
    public final double powerOffset;
    public final double linearOffset;

    public TransferCoefficients(double gamma, double scale, double offset, double linearScale, double threshold,
            double powerOffset, double linearOffset) {
        this.gamma = gamma;
        this.scale = scale;
        this.offset = offset;
        this.linearScale = linearScale;
        this.threshold = threshold;
        this.powerOffset = powerOffset;
        this.linearOffset = linearOffset;
    }
}
