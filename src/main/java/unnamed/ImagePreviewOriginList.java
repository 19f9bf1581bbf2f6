/*
 * Wraps a list of strings as ImagePreviewOrigin objects in the same order. findOrigin looks one up
 * by position and returns it only when its key equals the given string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.designsystem.component.ImagePreviewOrigin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ImagePreviewOriginList {
    public final ArrayList origins;

    public ImagePreviewOriginList(List strings) {
        Iterable list = (Iterable) strings;
        // The new list is presized by sizeOrDefault, which is given 10 as its default.
        ArrayList destination = new ArrayList(CommentComposablesKt.sizeOrDefault(list, 10));
        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            String s = (String) iterator.next();
            destination.add(new ImagePreviewOrigin(s));
        }

        this.origins = destination;
    }

    public final ImagePreviewOrigin findOrigin(int index, String s) {
        // findOrigin returns null both when getOrNull finds nothing at the index and when the key
        // found there differs from s.
        ImagePreviewOrigin previewOrigin = (ImagePreviewOrigin) ListUtils.getOrNull(index, this.origins);
        if (previewOrigin != null && Intrinsics.areEqual(previewOrigin.key, s)) {
            return previewOrigin;
        }
        return null;
    }
}
