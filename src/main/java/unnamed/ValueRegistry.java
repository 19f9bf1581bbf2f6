package unnamed;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.runtime.composer.gapbuffer.GapAnchor;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

public final class ValueRegistry {

    public final MutableIntObjectMap entries;
    public short limit = 300;

    public ValueRegistry() {
        MutableIntObjectMap emptyMap = ModifierDefaults.EMPTY;
        this.entries = new MutableIntObjectMap();
    }

    /**
     * Each call makes a new EasedValue that starts at defaultValue with the shared spec, and
     * stores it under key.
     */
    public final EasedValue register(int key, Object defaultValue) {
        EasedValue v = new EasedValue(defaultValue, MotionEasings.ANIMATION_SPEC);
        this.entries.set(key, v);
        return v;
    }

    // The Compose runtime's slot-table and snapshot helpers, merged into this class
    public static GapAnchor requireAnchor(GapAnchor anchor) {
        if (anchor == null) {
            throw new IllegalStateException("anchor is null");
        }
        return anchor;
    }

    public static Snapshot currentSnapshot() {
        return Snapshot.getCurrent();
    }

    /** Reads after this are not observed until restoreSnapshot. */
    public static Snapshot enterSnapshot(Snapshot snapshot) {
        suspendedObservation.set(Snapshot.enterNonObservable());
        return snapshot;
    }

    public static void restoreSnapshot(Snapshot previous, Snapshot nested, Function1 observer) {
        Snapshot.restoreObservation(suspendedObservation.get());
        suspendedObservation.remove();
    }

    private static final ThreadLocal<Object> suspendedObservation = new ThreadLocal<>();

    // DelegatableNode.invalidateSemantics as the modifier elements call it (on an attached node)
    public static void invalidateSemantics(Object node) {
        BonjourUtils.getLayoutNode(node).I();
    }

    // Compose foundation's FlowRow under the name the video draft status row (ProcessingStatusContent) calls
    public static void FlowRow(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            androidx.compose.foundation.layout.Arrangement.Vertical vertical, androidx.compose.ui.Alignment.Vertical itemAlignment,
            int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function3 content, zw1 composer, int changed, int defaults) {
        FlowLayouts.FlowRow(modifier, horizontal, vertical, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    // DelegatableNode.invalidateMeasurement as the view interop nodes call it (measuring is inert)
    public static void requestRemeasure(Object node) {
        BonjourUtils.getLayoutNode(node).invalidateMeasurements();
    }

    // FlowRow with an overflow (FlowRowContent, whose body BonjourUtilsKtCopiesRest holds as a copy of
    // foundation's flow measuring) as ComposableLambdaAdapter kind 1 restarts it: the stand-in's FlowRow composes every
    // item, so the overflow (which only limits what is measured) is taken and not used
    public static void FlowRowContent(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            androidx.compose.foundation.layout.Arrangement.Vertical vertical, androidx.compose.ui.BiasAlignment.Vertical verticalAlignment,
            CommunityLinks overflow, androidx.compose.runtime.internal.ComposableLambdaImpl content, zw1 composer, int changed) {
        FlowLayouts.FlowRow(modifier, horizontal, vertical, verticalAlignment, Integer.MAX_VALUE, Integer.MAX_VALUE, content,
                composer, changed, 0);
    }
}
