package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

/**
 * The job materials screen's refreshing box (UiHelpersKt.jobMaterialsScreen calls it as
 * LayoutOps.animatedVisibility) is the design system's content-state container Button2.Surface, the same argument
 * list as BonjourComponents.StateContent passes it; a Java bridge, as a Kotlin caller passes its composer itself.
 */
public final class LayoutOps {
    private LayoutOps() {
    }

    public static void animatedVisibility(boolean refreshing, Modifier modifier, Object shape, boolean loaded, Object placeholder,
            ComposableLambdaImpl content, zw1 composer, int changed, int defaults) {
        Button2.Surface(refreshing, modifier, shape, loaded, placeholder, content, composer, changed, defaults);
    }

    /**
     * Compose foundation's Image(bitmap, contentDescription, modifier, contentScale) as the QR code box
     * (ComposeUtils4.QrCodeBox) calls it: as in Compose, the image of the bitmap's painter, with the description as
     * semantics; scaling and drawing are inert in the stand-in.
     */
    public static void ImageView(jd bitmap, String contentDescription, Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, zw1 composer, int changed, int defaults) {
        ImageComposable.Image(CollectionSizes.createBitmapPainter(bitmap), contentDescription, modifier,
                androidx.compose.ui.graphics.Color.Unspecified, composer, 0, 0);
    }

    /**
     * The profile grid's blocks (for ComposeUtils4.dragGridItem) with the
     * dragged one moved into column and, in the blocks' order (the layout places them in order), right before the
     * block ids[index], or right after the last of ids when index is their count; the blocks as they were when the
     * dragged one or that place is missing.
     */
    public static java.util.List insertInColumn(java.util.List panels, String draggedId, java.util.List ids, int index,
            int column) {
        if (ids.isEmpty()) {
            return panels;
        }
        java.util.ArrayList result = new java.util.ArrayList(panels);
        int from = indexOfPanel(result, draggedId);
        if (from < 0) {
            return panels;
        }
        ProfileGridItem dragged = ProfileGridItem.copy((ProfileGridItem) result.remove(from), column, 0.0, 479);
        boolean after = index >= ids.size();
        int at = indexOfPanel(result, (String) ids.get(after ? ids.size() - 1 : index));
        if (at < 0) {
            return panels;
        }
        result.add(after ? at + 1 : at, dragged);
        return result;
    }

    /**
     * The profile grid's blocks (for ComposeUtils4.dragGridItem) with the dragged one moved,
     * in the blocks' order, right before the first (side Above) or right after the last (side Below) of the block ids
     * it is stacked on (the anchor item when the ids are empty); it takes the anchor's column where its span fits there
     * (resolution's column count), else keeps its own; the anchor's width does not change the order.
     */
    public static java.util.List stackRelative(java.util.List panels, String draggedId, String anchorId, int column,
            double width, java.util.List ids, StackSide side, GridLayoutConfig resolution) {
        if (ids.isEmpty()) {
            ids = java.util.Collections.singletonList(anchorId);
        }
        java.util.ArrayList result = new java.util.ArrayList(panels);
        int from = indexOfPanel(result, draggedId);
        if (from < 0) {
            return panels;
        }
        ProfileGridItem dragged = (ProfileGridItem) result.remove(from);
        if (column >= 0 && column + Math.max(1, dragged.columnSpan) <= resolution.columnCount) {
            dragged = ProfileGridItem.copy(dragged, column, 0.0, 479);
        }
        int at = -1;
        for (int i = 0; i < result.size(); i++) {
            if (ids.contains(((ProfileGridItem) result.get(i)).id)) {
                if (side == StackSide.Above) {
                    at = i;
                    break;
                }
                at = i + 1;
            }
        }
        if (at < 0) {
            return panels;
        }
        result.add(at, dragged);
        return result;
    }

    private static int indexOfPanel(java.util.List panels, String id) {
        for (int i = 0; i < panels.size(); i++) {
            if (((ProfileGridItem) panels.get(i)).id.equals(id)) {
                return i;
            }
        }
        return -1;
    }
}
