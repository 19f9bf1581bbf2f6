package unnamed;

import java.util.List;

/**
 * What CommonKt.CameraOverlay draws (BoxContentLambda kind 0), the overlay's width and height (the box's constraints)
 * and its boxes (FaceBox), already shifted into the overlay's space.
 */
public final class FaceOverlayData {
    public final float width;
    public final float height;
    public final List boxes;

    public FaceOverlayData(float width, float height, List boxes) {
        this.width = width;
        this.height = height;
        this.boxes = boxes;
    }

    public static FaceOverlayData of(float width, float height, List boxes) {
        return new FaceOverlayData(width, height, boxes);
    }
}
