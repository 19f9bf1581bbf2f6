/*
 * Builds vector icons. Each iconSlot field holds a Lazy whose value comes from a supplier with a
 * byte selector; the value is made on first read and then kept. createImageVector turns a list of
 * VectorPath entries into one ImageVector 24 by 24 in size with a square viewport, optionally
 * rotated about its centre. newPath, parse, create and createLayoutParams are small helpers that
 * make path entries or LayoutParamsSpec values from path data.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IconVectors {
    public static final Lazy iconSlot01 = LazyKt.lazy(new ValueSupplier2((byte) 24));
    public static final Lazy iconSlot02 = LazyKt.lazy(new ValueSupplier2((byte) 16));
    public static final Lazy iconSlot03 = LazyKt.lazy(new ValueSupplier2((byte) 28));
    public static final Lazy iconSlot04 = LazyKt.lazy(new IconSupplier((byte) 3));
    public static final Lazy iconSlot05 = LazyKt.lazy(new IconSupplier((byte) 4));
    public static final Lazy iconSlot06 = LazyKt.lazy(new IconSupplier((byte) 6));
    public static final Lazy iconSlot07 = LazyKt.lazy(new IconSupplier((byte) 7));
    public static final Lazy iconSlot08 = LazyKt.lazy(new IconSupplier((byte) 8));
    public static final Lazy iconSlot09 = LazyKt.lazy(new IconSupplier((byte) 9));
    public static final Lazy iconSlot10 = LazyKt.lazy(new IconSupplier((byte) 10));
    public static final Lazy iconSlot11 = LazyKt.lazy(new IconSupplier((byte) 5));
    public static final Lazy iconSlot12 = LazyKt.lazy(new IconSupplier((byte) 11));
    public static final Lazy iconSlot13 = LazyKt.lazy(new IconSupplier((byte) 12));
    public static final Lazy iconSlot14 = LazyKt.lazy(new IconSupplier((byte) 13));
    public static final Lazy iconSlot15 = LazyKt.lazy(new IconSupplier((byte) 14));
    public static final Lazy iconSlot16 = LazyKt.lazy(new IconSupplier((byte) 15));
    public static final Lazy iconSlot17 = LazyKt.lazy(new IconSupplier((byte) 16));
    public static final Lazy iconSlot18 = LazyKt.lazy(new IconSupplier((byte) 17));
    public static final Lazy iconSlot19 = LazyKt.lazy(new ValueSupplier2((byte) 14));
    public static final Lazy iconSlot20 = LazyKt.lazy(new ValueSupplier2((byte) 15));
    public static final Lazy iconSlot21 = LazyKt.lazy(new ValueSupplier2((byte) 17));
    public static final Lazy iconSlot22 = LazyKt.lazy(new ValueSupplier2((byte) 18));
    public static final Lazy iconSlot23 = LazyKt.lazy(new ValueSupplier2((byte) 19));
    public static final Lazy iconSlot24 = LazyKt.lazy(new ValueSupplier2((byte) 20));
    public static final Lazy iconSlot25 = LazyKt.lazy(new ValueSupplier2((byte) 21));
    public static final Lazy iconSlot26 = LazyKt.lazy(new ValueSupplier2((byte) 22));
    public static final Lazy iconSlot27 = LazyKt.lazy(new ValueSupplier2((byte) 23));
    public static final Lazy iconSlot28 = LazyKt.lazy(new ValueSupplier2((byte) 25));
    public static final Lazy iconSlot29 = LazyKt.lazy(new ValueSupplier2((byte) 26));
    public static final Lazy iconSlot30 = LazyKt.lazy(new ValueSupplier2((byte) 27));
    public static final Lazy iconSlot31 = LazyKt.lazy(new ValueSupplier2((byte) 29));
    public static final Lazy iconSlot32 = LazyKt.lazy(new IconSupplier((byte) 0));
    public static final Lazy iconSlot33 = LazyKt.lazy(new IconSupplier((byte) 1));
    public static final Lazy iconSlot34 = LazyKt.lazy(new IconSupplier((byte) 2));

    /**
     * Returns after the last path is added, so an empty list gives a vector with no paths. Each
     * VectorPath gets its own parser holder, so nodes parsed for one path never carry into the
     * next.
     */
    public static ImageVectorBuilder createImageVector(String name, float viewportSize, List list, float rotation) {
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(name, 24.0f, 24.0f, viewportSize, viewportSize, 0L, 0, false, 224);
        if (rotation != 0.0f) {
            // The pivot is the viewport centre: with viewportSize 24 the group turns about (12,
            // 12).
            float pivot = viewportSize / 2.0f;
            ImageVectorBuilder.addGroup$default(imageVectorBuilder, name, rotation, pivot, pivot, null, 496);
        }
        Iterator it = list.iterator();
        while (true) {
            // Declared inside the loop so each path starts with no stroke; a stroke set for one
            // path does not leak into the next.
            SolidColor stroke = null;
            if (!it.hasNext()) {
                return imageVectorBuilder.build();
            }
            VectorPath vectorPath = (VectorPath) it.next();
            String pathData = vectorPath.pathData;
            int defaultIndex = LayoutConstants.DEFAULT_INDEX;
            EmptyList emptyList = EmptyList.INSTANCE;
            List nodes = emptyList;
            // A null pathData leaves nodes as the empty list, giving a path with no drawing
            // commands.
            if (pathData != null) {
                LazyHolder lazyHolder = new LazyHolder((byte) 18);
                ArrayList parsed = (ArrayList) lazyHolder.value;
                // The holder's list is created if absent and cleared otherwise, so parsePathData
                // always appends to an empty list.
                if (parsed == null) {
                    parsed = new ArrayList();
                    lazyHolder.value = parsed;
                } else {
                    parsed.clear();
                }
                lazyHolder.parsePathData(pathData, parsed);
                ArrayList result = (ArrayList) lazyHolder.value;
                if (result != null) {
                    nodes = result;
                }
            }
            // Even-odd paths get fill type 1 and others get 0; the fill is black only when hasFill
            // is set.
            int fillType = vectorPath.isEvenOdd ? 1 : 0;
            boolean hasFill = vectorPath.hasFill;
            SolidColor fill = hasFill ? new SolidColor(Color.Black) : null;
            float strokeWidth = vectorPath.strokeWidth;
            // A stroke is made only for a positive width: strokeWidth 0 gives no stroke, while 1.5
            // gives a black stroke 1.5 wide.
            if (strokeWidth > 0.0f) {
                stroke = new SolidColor(Color.Black);
            }
            int lineCap = vectorPath.capFlag ? 1 : 0;
            int lineJoin = vectorPath.joinFlag ? 1 : 0;
            if (imageVectorBuilder.used) {
                DragErrorReporter.report("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            // Paths are appended, in list order, to the last entry of groups. Every argument other
            // than nodes, fill type, fill, stroke, width, cap and join is the same constant for
            // every path.
            ArrayList groups = imageVectorBuilder.groups;
            ((VectorGroup) groups.get(groups.size() - 1)).children.add(new TextStyleData("", nodes, fillType, fill, 1.0f, stroke, 1.0f, strokeWidth, lineCap, lineJoin, 4.0f, 0.0f, 1.0f, 0.0f));
        }
    }

    public static VectorPath newPath(String pathData) {
        // Only pathData comes from the caller; every other constructor argument is zero.
        return new VectorPath(pathData, 0, 0.0f, 0, 0);
    }

    public static LayoutParamsSpec createLayoutParams(String name, String size, float strokeWidth, float opacity) {
        // The name argument is what gets parsed as path data; the result is converted before it is
        // stored in the spec.
        return IconVectors.create(size, strokeWidth, CommentComposablesKt.convert(IconVectors.parse(name)), opacity);
    }

    // The two steps createLayoutParams names (nothing calls it): the path data's
    // nodes (the path parser, LazyHolder kind 18), and the spec of the icon's size, stroke width, nodes and opacity.
    public static ArrayList parse(String pathData) {
        // Makes a new list on each call, so results of separate calls never share storage.
        ArrayList nodes = new ArrayList();
        new LazyHolder((byte) 18).parsePathData(pathData, nodes);
        return nodes;
    }

    public static LayoutParamsSpec create(String size, float strokeWidth, List nodes, float opacity) {
        return new LayoutParamsSpec(size, strokeWidth, nodes, opacity);
    }
}
