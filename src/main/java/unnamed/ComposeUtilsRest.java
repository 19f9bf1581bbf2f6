package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;

// ComposeUtils.ProvideLabeledContent, parked until its effect compiles: ComposerLambda (kind 26, the disposable
// effect it registers for the label, the lifecycle record, the slot's state and its player) has no body in the tree.
// The locals, ProvideContent and WithLifecycleOwner are back in ComposeUtils (round 13, K6).
public abstract class ComposeUtilsRest {
    public static final void ProvideLabeledContent(final String label, final ResettableState content, final VideoPlayerController params, final zw1 composer, final int i) {
        // A null label throws here, before any group is started.
        label.getClass();
        composer.startRestartGroup(-595802501);
        // Each parameter has its own pair of bits: label 4/2, content 32/16, params 256/128.
        int flags = i | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16)
                | (composer.changedInstance(params) ? 256 : 128);
        // 147 = 128|16|2|1, so the value is 146 only when all three parameters report unchanged
        // and the 1 bit is clear.
        if ((flags & 147) != 146 ? composer.shouldExecute(flags & 1, true) : composer.shouldExecute(flags & 1, false)) {
            LifecycleRecord record = (LifecycleRecord) composer.consume(ComposeUtils.recordLocal);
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
            ComposeUiUtils.rememberUpdatedArrayCallback(keys, callback2, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            ComposerLambdaCapture captured = new ComposerLambdaCapture(label, content, params, i, (byte) 16);
            scope.d = captured;
        }
    }
}
