// Stand-in for Compose foundation's CursorHandle (the text field's cursor handle: where offsetProvider puts it, with its
// minimum touch target size) under the holder name the code calls it by. Drawing and dragging are inert here, so the
// handle is one layout node that records the offset provider and the modifier.
package unnamed;

import androidx.compose.foundation.layout.RecordedMeasurePolicy;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class SelectionHandleUi {
    private SelectionHandleUi() {
    }

    /** CursorHandle(offsetProvider, modifier, minTouchTargetSize, composer, changed). */
    public static void handle(OffsetProvider offsetProvider, Modifier modifier, long minTouchTargetSize, Composer composer,
            int changed) {
        LayoutKt.Layout(modifier, new RecordedMeasurePolicy("CursorHandle", offsetProvider, minTouchTargetSize), composer, 0, 0);
    }
}
