/*
 * Selects the annotations of a ChipLabel that fall in a text range and reports their offsets
 * relative to that range. getAnnotationsInRange walks the label's annotation list once, applies
 * the optional filter to each item, and uses intersects to decide overlap before building a
 * shifted AnnotationRange copy.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class AnnotationRangeKt {
    public static final ChipLabel EmptyAnnotatedString = new ChipLabel("");

    /**
     * Returns null for an empty query or a label with no annotation list; a filter, when given,
     * must return a Boolean for each item.
     */
    public static final List getAnnotationsInRange(ChipLabel $this$getAnnotationsInRange, int start, int end, Function1 filter) {
        if (start == end) {
            return null;
        }
        List annotations = $this$getAnnotationsInRange.annotations;
        if (annotations == null) {
            return null;
        }
        // A query covering the whole text needs no clipping or shifting, so with no filter the
        // label's own list object is returned, not a copy.
        if (start == 0 && end >= $this$getAnnotationsInRange.text.length()) {
            if (filter == null) {
                return annotations;
            }
            ArrayList rangesInRange2 = new ArrayList(annotations.size());
            int size = annotations.size();
            for (int it = 0; it < size; it++) {
                Object it2 = annotations.get(it);
                Object item = ((AnnotationRange) it2).item;
                Object value = filter.invoke(item);
                if (((Boolean) value).booleanValue()) {
                    rangesInRange2.add(it2);
                }
            }
            return rangesInRange2;
        }
        // Example: an annotation ending at 8, queried with 5..10, intersects, and its end becomes
        // 3 once the query start 5 is subtracted.
        ArrayList rangesInRange = new ArrayList(annotations.size());
        int size2 = annotations.size();
        for (int it3 = 0; it3 < size2; it3++) {
            AnnotationRange range = (AnnotationRange) annotations.get(it3);
            boolean z;
            if (filter == null) {
                z = true;
            } else {
                Object item2 = range.item;
                Object value2 = filter.invoke(item2);
                z = ((Boolean) value2).booleanValue();
            }
            if (z) {
                int i = range.start;
                int i2 = range.end;
                if (intersects(start, end, i, i2)) {
                    String str = range.tag;
                    Object t = range.item;
                    rangesInRange.add(new AnnotationRange((AnnotatedString.Annotation) t, UiHelpersKt.coerceInInt(range.start, start, end) - start, UiHelpersKt.coerceInInt(range.end, start, end) - start, str));
                }
            }
        }
        return rangesInRange;
    }

    /**
     * Both ranges are half-open, so ranges that only touch do not intersect:
     * intersects(5,10,10,12) is false. An empty range still matches when it starts where the other
     * starts, so intersects(5,5,5,9) is true.
     */
    public static final boolean intersects(int start, int end, int queryStart, int queryEnd) {
        return (start < queryEnd & queryStart < end) | (((start == end) | (queryStart == queryEnd)) & (start == queryStart));
    }
}
