/*
 * Captures all sixteen arguments of one ComposeHelpers2.OnboardingContent call, plus its changed
 * flags, so that the call can be composed again with the same state and callbacks. invoke forwards
 * the stored values in their original order together with the new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ComposeHelpers2.OnboardingContent's restart: composes the onboarding card again with the same state and actions. */
public final class DialogLambda implements Function2 {
    public final OnboardingUiState state;
    public final Function1 onBack;
    public final Function1 onNext;
    public final Function0 onSkip;
    public final Function0 onRetry;
    public final Function0 onClose;
    public final Function0 onFinish;
    public final Function0 onDone;
    public final boolean busy;
    public final boolean cannotFinish;
    public final Function0 onAction;
    public final Function1 onProfile;
    public final Function0 onBackStep;
    public final Function0 onSave;
    public final String error;
    public final Function1 onCancel;
    /**
     * These are the flags recorded by the original call. When the call is replayed, only bit 0 is
     * altered.
     */
    public final int changed;

    public DialogLambda(OnboardingUiState state, Function1 onBack, Function1 onNext, Function0 onSkip, Function0 onRetry,
            Function0 onClose, Function0 onFinish, Function0 onDone, boolean busy, boolean cannotFinish, Function0 onAction,
            Function1 onProfile, Function0 onBackStep, Function0 onSave, String error, Function1 onCancel, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onSkip = onSkip;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onFinish = onFinish;
        this.onDone = onDone;
        this.busy = busy;
        this.cannotFinish = cannotFinish;
        this.onAction = onAction;
        this.onProfile = onProfile;
        this.onBackStep = onBackStep;
        this.onSave = onSave;
        this.error = error;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The argument order must match OnboardingContent's parameters exactly. Several neighbours
        // share a type (onSkip through onDone are all Function0), so a swap would still compile
        // but wire the wrong action. changed | 1 forces bit 0; for example, 4 becomes 5 before
        // updateChangedFlags.
        ComposeHelpers2.OnboardingContent(this.state, this.onBack, this.onNext, this.onSkip, this.onRetry, this.onClose,
                this.onFinish, this.onDone, this.busy, this.cannotFinish, this.onAction, this.onProfile, this.onBackStep,
                this.onSave, this.error, this.onCancel, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
