package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.Lifecycle;

// Members of ComposeUtils parked until the names they use compile (ComposeStateHolder, ComposeParamsHolder,
// LifecycleKeyFactory, ContentLocalFactory, AnimationDefaults.rememberUpdatedArrayCallback); they move back then.
// ComposeUtils — composition-local keys plus the ProvideContent/WithLifecycleOwner/ProvideLabeledContent composables.
public abstract class ComposeUtilsRest {
    public static final ValueHolderFactory contentLocal;
    public static final ValueHolderFactory lifecycleRecordLocal;
    public static final ValueHolderFactory recordLocal;

    static {
        // Both lifecycle keys use LifecycleKeyFactory and differ only in the tag byte; the content
        // key has its own factory.
        LifecycleKeyFactory lifecycleRecordFactory = new LifecycleKeyFactory((byte) 28);
        lifecycleRecordLocal = new ValueHolderFactory(lifecycleRecordFactory, (byte) 1);
        LifecycleKeyFactory recordFactory = new LifecycleKeyFactory((byte) 29);
        recordLocal = new ValueHolderFactory(recordFactory, (byte) 1);
        ContentLocalFactory contentFactory = new ContentLocalFactory((byte) 0);
        contentLocal = new ValueHolderFactory(contentFactory, (byte) 1);
    }

    public static final void ProvideContent(final ComposeStateHolder contentState, final ComposableLambdaImpl content, final zw1 composer, final int i) {
        composer.startRestartGroup(1136052386);
        // Bit 4 marks contentState as changed and bit 2 as unchanged, ORed onto the caller's bits.
        int flags = i | (composer.changedInstance(contentState) ? 4 : 2);
        // With 19 = 16|2|1, the body is forced to run unless contentState is unchanged, bit 16 is
        // set and the 1 bit is clear. For example, i = 16 with an unchanged state gives 18, and
        // then shouldExecute decides.
        if ((flags & 19) != 18 ? composer.shouldExecute(flags & 1, true) : composer.shouldExecute(flags & 1, false)) {
            ExceptionUtils.CompositionLocalProvider(contentLocal.provides(contentState), content, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the incoming i rather than flags, so change bits are
            // worked out afresh on recomposition.
            ProvideContentLambda captured = new ProvideContentLambda(contentState, content, i, (byte) 26);
            scope.d = captured;
        }
    }

    public static final void ProvideLabeledContent(final String label, final ComposeContentFn content, final ComposeParamsHolder params, final zw1 composer, final int i) {
        // A null label throws here, before any group is started.
        label.getClass();
        composer.startRestartGroup(-595802501);
        // Each parameter has its own pair of bits: label 4/2, content 32/16, params 256/128.
        int flags = i | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16)
                | (composer.changedInstance(params) ? 256 : 128);
        // 147 = 128|16|2|1, so the value is 146 only when all three parameters report unchanged
        // and the 1 bit is clear.
        if ((flags & 147) != 146 ? composer.shouldExecute(flags & 1, true) : composer.shouldExecute(flags & 1, false)) {
            LifecycleRecord record = (LifecycleRecord) composer.consume(recordLocal);
            Object[] keys = {record, content, params, label};
            int markers = flags;
            // The instance checks only run when the flags do not already report a change.
            boolean firstKey = ((markers & 896) == 256 || composer.changedInstance(params)) | composer.changedInstance(record);
            boolean secondKey = (markers & 112) == 32 || composer.changedInstance(content);
            Object cached = composer.rememberedValue();
            // The remembered callback is rebuilt when the label was flagged changed, when params,
            // content or record changed, or when nothing was remembered yet.
            if ((markers & 14) == 4 | firstKey | secondKey || cached == ComposerEmpty.EMPTY) {
                ComposerLambda callback = new ComposerLambda(params, record, label, content, (byte) 26);
                composer.updateRememberedValue(callback);
                cached = callback;
            }
            Function1 callback2 = (Function1) cached;
            AnimationDefaults.rememberUpdatedArrayCallback(keys, callback2, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            ComposerLambdaCapture captured = new ComposerLambdaCapture(label, content, params, i, (byte) 16);
            scope.d = captured;
        }
    }

    public static final void WithLifecycleOwner(final LifecycleOwnerHolder owner, final ComposableLambdaImpl content, final zw1 composer, final int i) {
        composer.startRestartGroup(759647136);
        int flags = i | (composer.changedInstance(owner) ? 4 : 2);
        if ((flags & 19) != 18 ? composer.shouldExecute(flags & 1, true) : composer.shouldExecute(flags & 1, false)) {
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(SpecHolder.instance)).getLifecycle();
            ValueHolderFactory recordInit = recordLocal;
            LifecycleRecord existing = (LifecycleRecord) composer.consume(recordInit);
            // Non-short-circuit | runs all three changed calls every time, which keeps the
            // composer's slot reads in a stable order.
            boolean recordChanged = composer.changed(existing) | composer.changed(owner) | composer.changed(lifecycle);
            Object recordCache = composer.rememberedValue();
            if (recordChanged || recordCache == ComposerEmpty.EMPTY) {
                // Reuse the provided record only when it belongs to the same owner and lifecycle.
                LifecycleRecord newRecord;
                if (existing != null && existing.owner.equals(owner) && existing.lifecycle == lifecycle) {
                    newRecord = existing;
                } else {
                    newRecord = null;
                }
                if (newRecord == null) {
                    newRecord = new LifecycleRecord(owner, lifecycle);
                }
                recordCache = newRecord;
                composer.updateRememberedValue(recordCache);
            }
            LifecycleRecord record = (LifecycleRecord) recordCache;
            // This is read before recordLocal is provided again, so it comes from the enclosing
            // scope.
            Function2 lifecycleOwnerProvides = (Function2) composer.consume(lifecycleRecordLocal);
            ExceptionUtils.CompositionLocalProvider(recordInit.provides(record),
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
}
