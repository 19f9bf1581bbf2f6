/*
 * Lays out a fixed string once, on whatever thread runs it, inside its own nested mutable
 * snapshot, so the work reads and writes snapshot state apart from the caller. The constructor
 * only stores the inputs. run resolves the style against the layout direction, prepares and builds
 * a paragraph layout without keeping it, and then applies the snapshot's changes. The whole run
 * sits inside a platform trace section.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.EmptyList;
import android.os.Trace;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

public final class BackgroundTextMeasurer implements Runnable {
    /**
     * Despite its name this holds the TextStyle input, and textDelegate holds the LayoutDirection
     * it is resolved against.
     */
    public final TextStyle layoutInput;

    public final LayoutDirection textDelegate;
    public final String text;
    public final Density density;
    public final FontFamily.Resolver fontFamilyResolver;
    public final boolean softWrap;

    public BackgroundTextMeasurer(TextStyle textStyle, LayoutDirection layoutDirection, String str, Density density, FontFamily.Resolver resolver, boolean z) {
        this.layoutInput = textStyle;
        this.textDelegate = layoutDirection;
        this.text = str;
        this.density = density;
        this.fontFamilyResolver = resolver;
        this.softWrap = z;
    }

    @Override
    public final void run() {
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            Snapshot currentSnapshot = SnapshotHolder.getCurrent();
            MutableSnapshot parentSnapshot = currentSnapshot instanceof MutableSnapshot ? (MutableSnapshot) currentSnapshot : null;
            MutableSnapshot mutableSnapshot;
            // Only a mutable current snapshot can host a nested mutable one. A read-only or absent
            // parent, or a null nested snapshot, ends the run with IllegalStateException before
            // any layout work.
            if (parentSnapshot == null || (mutableSnapshot = parentSnapshot.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                Snapshot snapshotEnter = mutableSnapshot.enter();
                try {
                    TextStyle textStyleResolveTextStyle = LayoutUtils.resolveTextStyle(this.layoutInput, this.textDelegate);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    ParagraphLayout paragraphLayout = new ParagraphLayout(this.text, textStyleResolveTextStyle, emptyList, emptyList, this.fontFamilyResolver, this.density, this.softWrap);
                    paragraphLayout.prepare();
                    paragraphLayout.build();
                } finally {
                    // Restores the snapshot that was current before enter, even when layout
                    // throws, so the thread does not stay inside the nested snapshot.
                    Snapshot.restoreCurrent(snapshotEnter);
                }
            } catch (Throwable th) {
                // On any failure the nested snapshot is disposed without being applied, so none of
                // its changes reach the parent, and the error is rethrown.
                mutableSnapshot.dispose();
                throw th;
            }
            try {
                // apply publishes the nested changes to the parent and check throws if that
                // failed; dispose runs in either case.
                mutableSnapshot.apply().check();
            } finally {
                mutableSnapshot.dispose();
            }
        } finally {
            Trace.endSection();
        }
    }
}
