package unnamed;

/**
 * One path of an icon that IconVectors builds (newPath, createImageVector): its svg path data, fill rule, whether it
 * is filled, its stroke width and its line cap and join. The constructor takes five of the six: hasFill is left out
 * and set while the path has no stroke (newPath's plain path is filled).
 */
public final class VectorPath {
    public final String pathData;
    public final boolean isEvenOdd;
    public final boolean hasFill;
    public final float strokeWidth;
    public final boolean capFlag;
    public final boolean joinFlag;

    public VectorPath(String pathData, int fillType, float strokeWidth, int lineCap, int lineJoin) {
        this.pathData = pathData;
        this.isEvenOdd = fillType == 1;
        this.hasFill = strokeWidth <= 0.0f;
        this.strokeWidth = strokeWidth;
        this.capFlag = lineCap == 1;
        this.joinFlag = lineJoin == 1;
    }
}
