package unnamed;

import java.util.List;

/**
 * What IconVectors.createLayoutParams returns: an icon's size, stroke width, path nodes and opacity (IconVectors.create
 * builds it; nothing reads it, so it only holds them).
 */
public final class LayoutParamsSpec {
    public final String size;
    public final float strokeWidth;
    public final List nodes;
    public final float opacity;

    public LayoutParamsSpec(String size, float strokeWidth, List nodes, float opacity) {
        this.size = size;
        this.strokeWidth = strokeWidth;
        this.nodes = nodes;
        this.opacity = opacity;
    }
}
