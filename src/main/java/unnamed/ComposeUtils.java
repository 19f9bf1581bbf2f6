/*
 * Declares three composition-local factories in a static initializer and three composables that
 * provide or read them. ProvideContent provides contentState under contentLocal around its
 * content. WithLifecycleOwner remembers a CacheRegistry for the given owner and the current
 * Lifecycle and provides it under recordLocal. ProvideLabeledContent reads that record and
 * registers a remembered callback through ComposeUiUtils.rememberUpdatedArrayCallback. All three
 * composables follow the same restart-group sequence: start the group, build changed flags, run
 * the body or skip to the group end, then store a lambda in the scope's d field that calls them
 * again with the same arguments. placeItems is a plain grid-packing function that does not depend
 * on the composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

// ComposeUtils — composition-local keys plus the ProvideContent/WithLifecycleOwner/ProvideLabeledContent composables
// and the profile grid's placement.
public abstract class ComposeUtils {
    public static final ValueHolderFactory contentLocal;
    public static final ValueHolderFactory lifecycleRecordLocal;
    public static final ValueHolderFactory recordLocal;

    static {
        // The two LifecycleKeyFactory instances differ only in their byte tag. The composables
        // below read lifecycleRecordLocal back as a Function2 and recordLocal as a CacheRegistry.
        LifecycleKeyFactory lifecycleRecordFactory = new LifecycleKeyFactory((byte) 28);
        lifecycleRecordLocal = new ValueHolderFactory(lifecycleRecordFactory, (byte) 1);
        LifecycleKeyFactory recordFactory = new LifecycleKeyFactory((byte) 29);
        recordLocal = new ValueHolderFactory(recordFactory, (byte) 1);
        ContentLocalFactory contentFactory = new ContentLocalFactory((byte) 0);
        contentLocal = new ValueHolderFactory(contentFactory, (byte) 1);
    }

    public static final void ProvideContent(final ManagedExecutor contentState, final ComposableLambdaImpl content, final zw1 composer, final int i) {
        composer.startRestartGroup(1136052386);
        // The first parameter's slot gets 4 when contentState is a different instance and 2 when
        // it is the same. Those bits are OR-ed into the caller's i.
        int flags = i | (composer.changedInstance(contentState) ? 4 : 2);
        // Mask 19 covers bit 0, the first parameter's 2 bit and the content slot's 16 bit. A
        // result of 18 means both parameters are reported unchanged and bit 0 is clear, so
        // shouldExecute is asked with false and the body may be skipped. For example, i = 16 with
        // the same contentState gives 18.
        if ((flags & 19) != 18 ? composer.shouldExecute(flags & 1, true) : composer.shouldExecute(flags & 1, false)) {
            LocalProviders.provide(contentLocal.provides(contentState), content, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition calls ProvideContent again through this lambda, with the captured
            // state, content and original i.
            ProvideContentLambda captured = new ProvideContentLambda(contentState, content, i, (byte) 26);
            scope.d = captured;
        }
    }

    public static final void WithLifecycleOwner(final ResourceRef owner, final ComposableLambdaImpl content, final zw1 composer, final int i) {
        composer.startRestartGroup(759647136);
        int flags = i | (composer.changedInstance(owner) ? 4 : 2);
        if ((flags & 19) != 18 ? composer.shouldExecute(flags & 1, true) : composer.shouldExecute(flags & 1, false)) {
            // The lifecycle comes from the LifecycleOwner consumed under SpecHolder.instance, so a
            // different owner higher in the tree gives a different lifecycle key.
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(SpecHolder.instance)).getLifecycle();
            ValueHolderFactory recordInit = recordLocal;
            CacheRegistry existing = (CacheRegistry) composer.consume(recordInit);
            // Non-short-circuit | makes all three changed calls run on every pass, so the composer
            // checks each key in the same order every time.
            boolean recordChanged = composer.changed(existing) | composer.changed(owner) | composer.changed(lifecycle);
            Object recordCache = composer.rememberedValue();
            if (recordChanged || recordCache == ComposerEmpty.EMPTY) {
                // Reuse the provided record only when it belongs to the same owner and lifecycle.
                CacheRegistry newRecord;
                if (existing != null && existing.parent.equals(owner) && existing.focusCallback == lifecycle) {
                    newRecord = existing;
                } else {
                    newRecord = null;
                }
                // A fresh CacheRegistry is also built when no record is provided above, that is,
                // when existing is null.
                if (newRecord == null) {
                    newRecord = new CacheRegistry(owner, lifecycle);
                }
                recordCache = newRecord;
                composer.updateRememberedValue(recordCache);
            }
            CacheRegistry record = (CacheRegistry) recordCache;
            Function2 lifecycleOwnerProvides = (Function2) composer.consume(lifecycleRecordLocal);
            // The record is provided under recordLocal. The content is wrapped in a
            // composableLambda that also captures the function read from lifecycleRecordLocal,
            // together with the record.
            LocalProviders.provide(recordInit.provides(record),
                    ComposableLambdas.composableLambda(-1238044960,
                            new ComposerLambdaCapture(content, lifecycleOwnerProvides, record, (byte) 15), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            ProvideContentLambda captured = new ProvideContentLambda(owner, content, i, (byte) 27);
            scope.d = captured;
        }
    }

    /**
     * Places the grid's items in order, each at its own row and column (the column clamped so its span fits the
     * layout's 4 or 8 columns), moved down past any row whose cells an earlier item already fills.
     */
    public static ArrayList placeItems(List items, LayoutSize layoutSize) {
        int columns = layoutSize == LayoutSize.Large ? 8 : 4;
        ArrayList<boolean[]> filled = new ArrayList<>();
        ArrayList placements = new ArrayList<>(items.size());
        for (ProfileGridItem item : (List<ProfileGridItem>) items) {
            // The span is clamped to between 1 and the column count. In the small layout a
            // columnSpan of 10 becomes 4, and a span of 0 becomes 1.
            int span = Math.max(1, Math.min(item.columnSpan, columns));
            int rows = Math.max(1, item.rowSpan);
            // The column is clamped so the span ends inside the grid. For example, column 3 with
            // span 2 in 4 columns becomes column 2, and a negative column becomes 0.
            int column = Math.max(0, Math.min(item.column, columns - span));
            int row = Math.max(0, ((GridPosition2) item.position).gridY);
            // The item moves down one row at a time until its whole block is empty. For example, A
            // at row 0 spanning 4 columns fills row 0, so B asking for row 0, column 1 lands on
            // row 1. The loop always ends, because rows past the end of filled count as empty.
            while (!isFree(filled, column, row, span, rows)) {
                row++;
            }
            for (int r = row; r < row + rows; r++) {
                // Rows are added as needed, each a boolean array of the column count, so filled
                // only ever grows to the lowest occupied row.
                while (filled.size() <= r) {
                    filled.add(new boolean[columns]);
                }
                for (int c = column; c < column + span; c++) {
                    filled.get(r)[c] = true;
                }
            }
            placements.add(new ProfileGridPlacement(column, row, span, rows));
        }
        return placements;
    }

    private static boolean isFree(List<boolean[]> filled, int column, int row, int span, int rows) {
        // The check stops at filled.size(), because rows not yet created hold nothing.
        for (int r = row; r < row + rows && r < filled.size(); r++) {
            for (int c = column; c < column + span; c++) {
                if (filled.get(r)[c]) {
                    return false;
                }
            }
        }
        return true;
    }

    // Compose runtime's updateChangedFlags under the name DispatchLambda's restarts call it by
    public static int updateChangedFlags(int flags) {
        return BitUtils.updateChangedFlags(flags);
    }

    // ProvideLabeledContent: its effect ComposerLambda kind 26 is TaggedLambda2's default, the player's registration
    // in the lifecycle record (a CacheRegistry, its owner a ResourceRef)
    public static final void ProvideLabeledContent(final String label, final ResettableState content, final VideoPlayerController params, final zw1 composer, final int i) {
        // A null label fails here with a NullPointerException, before the restart group starts.
        label.getClass();
        composer.startRestartGroup(-595802501);
        // The label, content and params each take a three-bit slot: 4 or 2 in bits 1 to 3, 32 or
        // 16 in bits 4 to 6, and 256 or 128 in bits 7 to 9.
        int flags = i | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16)
                | (composer.changedInstance(params) ? 256 : 128);
        // 147 masks bit 0 and the three unchanged markers. 146 therefore means all three
        // parameters are unchanged, and only then may shouldExecute skip the body.
        if ((flags & 147) != 146 ? composer.shouldExecute(flags & 1, true) : composer.shouldExecute(flags & 1, false)) {
            CacheRegistry record = (CacheRegistry) composer.consume(ComposeUtils.recordLocal);
            Object[] keys = {record, content, params, label};
            int markers = flags;
            // The instance checks only run when the flags do not already report a change.
            boolean firstKey = ((markers & 896) == 256 || composer.changedInstance(params)) | composer.changedInstance(record);
            boolean secondKey = (markers & 112) == 32 || composer.changedInstance(content);
            Object cached = composer.rememberedValue();
            // A new TaggedLambda2 is remembered when the label slot reports a change (4), when
            // params, content or the consumed record is a different instance, or on the first pass
            // when nothing is remembered yet.
            if ((markers & 14) == 4 | firstKey | secondKey || cached == ComposerEmpty.EMPTY) {
                TaggedLambda2 callback = new TaggedLambda2(params, record, label, content, (byte) 26);
                composer.updateRememberedValue(callback);
                cached = callback;
            }
            Function1 callback2 = (Function1) cached;
            // The keys are record, content, params and label in that order, and they are passed
            // together with the remembered callback.
            ComposeUiUtils.rememberUpdatedArrayCallback(keys, callback2, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures label, content, params and the original i, so a
            // recomposition repeats the same call.
            ComposerLambdaCapture captured = new ComposerLambdaCapture(label, content, params, i, (byte) 16);
            scope.d = captured;
        }
    }
}
