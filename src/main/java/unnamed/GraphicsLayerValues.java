/*
 * Mutable holder of layer transform values; the constructor sets both scales to 1, camera distance
 * to 8 and color from TransformOrigin.CENTER, leaving translation, pivot and rotation at 0.
 */
package unnamed;

public final class GraphicsLayerValues {
    public float translationX;
    public float translationY;
    public float pivotX;
    public float pivotY;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public float cameraDistance;
    public long color;

    public GraphicsLayerValues() {
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.cameraDistance = 8.0F;
        int flags = TransformOrigin.stable;
        this.color = TransformOrigin.CENTER;
    }
}
