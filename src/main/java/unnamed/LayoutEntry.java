package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.List;

/**
 * A part of a tab's content that its highlight covers (SwitchLambda6 kind 4 records it as the part is placed): its
 * kind, where it was placed, the line rectangles of a text part (or null) and the corner radius it asks for (or
 * null).
 */
public final class LayoutEntry {
    public final ContentPartType kind;
    public final LayoutCoordinates coordinates;
    public final List<FloatRect> rects;
    public final Dp radius;

    public LayoutEntry(ContentPartType kind, LayoutCoordinates coordinates, List rects, Dp radius) {
        this.kind = kind;
        this.coordinates = coordinates;
        this.rects = rects;
        this.radius = radius;
    }
}
