/*
 * Static wrappers over platform APIs; each forwards to a single WindowInsets.Builder or RenderNode
 * call, or creates one of these objects.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static void setTappableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static RenderNode createRenderNode() {
        // The string is the node's debug name, and every call returns a new node.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static WindowInsets.Builder createInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder createInsetsBuilder(WindowInsets windowInsets) {
        // The new builder starts from the given insets' values.
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setRenderNodeBounds(RenderNode renderNode, int width, int height) {
        // Places the node at the origin; for example, width 100 and height 50 give the bounds 0,
        // 0, 100, 50.
        renderNode.setPosition(0, 0, width, height);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }
}
