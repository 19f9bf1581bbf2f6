/*
 * Runnable that measures text away from the composition inside its own mutable snapshot, so state
 * written during measurement reaches the parent snapshot only on apply. It resolves the style
 * against the layout direction and builds a ReactionLoadContext from the font holder, density,
 * font resolver and spans. It then computes the maximum width and then the minimum width, and
 * applies the snapshot. The whole run is traced under one named section.
 */
package unnamed;

import android.os.Trace;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

import java.util.List;

public final class TextMeasureTask implements Runnable {

    public final TextStyleData request;
    public final TextLayoutDirection layoutCache;
    public final List spans;
    public final TextHolder2 fontCache;
    public final Density density;
    public final FontFamily.Resolver fontResolver;
    public final boolean usesSnapshot;

    public TextMeasureTask(TextStyleData textStyle, TextLayoutDirection layoutDirection, List spans, TextHolder2 textHolder2, Density density, FontFamily.Resolver fontFamily$Resolver, boolean usesSnapshot) {
        this.request = textStyle;
        this.layoutCache = layoutDirection;
        this.spans = spans;
        this.fontCache = textHolder2;
        this.density = density;
        this.fontResolver = fontFamily$Resolver;
        this.usesSnapshot = usesSnapshot;
    }

    @Override
    public final void run() {
        TextStyleData textStyle = this.request;
        TextLayoutDirection layoutDirection = this.layoutCache;
        TextHolder2 textHolder2 = this.fontCache;
        Density density = this.density;
        FontFamily.Resolver fontFamily$Resolver = this.fontResolver;
        boolean usesSnapshot = this.usesSnapshot;
        // Paired with endSection in the outer finally, so the section closes even when measuring
        // or applying throws.
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            SnapshotBase currentSnapshot = SnapshotHolder.currentSnapshot();
            // A child mutable snapshot can only come from a mutable current snapshot; a read-only
            // one yields null and fails here before any work.
            MutableSnapshotBase parent = currentSnapshot instanceof MutableSnapshotBase ? (MutableSnapshotBase) currentSnapshot : null;
            MutableSnapshotBase snapshot = parent != null ? parent.takeMutableSnapshot(null, null) : null;
            if (snapshot == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                // makeCurrent returns the snapshot that was current before. The finally puts it
                // back, so the thread is not left on the child snapshot.
                SnapshotBase previousSnapshot = snapshot.makeCurrent();
                try {
                    TextStyleData resolveTextStyle = LayoutUtils.resolveTextStyle(textStyle, layoutDirection);
                    List list = this.spans;
                    // Null spans count as an empty list.
                    if (list == null) {
                        list = EmptyListHolder.EMPTY;
                    }
                    ReactionLoadContext measurement = new ReactionLoadContext(textHolder2, resolveTextStyle, fontFamily$Resolver, density, list, usesSnapshot);
                    measurement.computeMaxWidth();
                    measurement.computeMinWidth();
                } finally {
                    SnapshotBase.restoreCurrent(previousSnapshot);
                }
            } catch (Throwable th) {
                snapshot.dispose();
                throw th;
            }
            try {
                // Runs only when measurement succeeded. dispose follows whether or not applying or
                // its check throws.
                snapshot.apply().check();
            } finally {
                snapshot.dispose();
            }
        } finally {
            Trace.endSection();
        }
    }
}
