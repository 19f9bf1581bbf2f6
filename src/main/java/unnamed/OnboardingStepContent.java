/*
 * Supplies both composable lambdas of ComposeRowStates.mainScreen from one class. The public
 * 19-argument constructor builds the content lambda, with restart false and changed 0. The
 * 20-argument constructor builds the restart lambda, with restart true, and carries the caller's
 * changed value. invoke branches on that flag: the restart path calls mainScreen again with every
 * captured argument, while the content path composes PlainActions from the text and eleven
 * zero-argument callbacks.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The two lambdas of ComposeRowStates.mainScreen: with 19 arguments its content (the text and each click lambda),
 * with 20 its restart lambda, which replays the call.
 */
public final class OnboardingStepContent implements Function2 {
    private final boolean restart;
    private final MainScreenState state;
    private final Function1 onSelect;
    private final Function1 onRemove;
    private final Function0 onOpen;
    private final Function0 onClose;
    private final Function0 onConfirm;
    private final Function0 onCancel;
    private final Function0 onRefresh;
    private final Function0 onRetry;
    private final boolean expanded;
    private final boolean enabled;
    private final Function0 onHelp;
    private final Function1 onSearch;
    private final Function0 onSettings;
    private final Function0 onBack;
    private final String text;
    private final Function1 onTextChange;
    private final Function0 onNext;
    private final Function0 onFinish;
    private final int changed;

    /**
     * The argument order here differs from both the fields and the restart constructor, since
     * onNext, onCancel, onRetry and onFinish come right after state. The types match, so a
     * mixed-up order still compiles and silently swaps callbacks.
     */
    public OnboardingStepContent(MainScreenState state, Function0 onNext, Function0 onCancel, Function0 onRetry,
            Function0 onFinish, Function1 onSelect, Function1 onRemove, Function0 onOpen, Function0 onClose,
            Function0 onConfirm, Function0 onRefresh, boolean expanded, boolean enabled, Function0 onHelp,
            Function1 onSearch, Function0 onSettings, Function0 onBack, String text, Function1 onTextChange) {
        this(false, state, onSelect, onRemove, onOpen, onClose, onConfirm, onCancel, onRefresh, onRetry, expanded,
                enabled, onHelp, onSearch, onSettings, onBack, text, onTextChange, onNext, onFinish, 0);
    }

    /**
     * Takes the arguments in mainScreen's own order, followed by changed, so that the restart can
     * pass them straight back.
     */
    public OnboardingStepContent(MainScreenState state, Function1 onSelect, Function1 onRemove, Function0 onOpen,
            Function0 onClose, Function0 onConfirm, Function0 onCancel, Function0 onRefresh, Function0 onRetry,
            boolean expanded, boolean enabled, Function0 onHelp, Function1 onSearch, Function0 onSettings,
            Function0 onBack, String text, Function1 onTextChange, Function0 onNext, Function0 onFinish, int changed) {
        this(true, state, onSelect, onRemove, onOpen, onClose, onConfirm, onCancel, onRefresh, onRetry, expanded,
                enabled, onHelp, onSearch, onSettings, onBack, text, onTextChange, onNext, onFinish, changed);
    }

    private OnboardingStepContent(boolean restart, MainScreenState state, Function1 onSelect, Function1 onRemove,
            Function0 onOpen, Function0 onClose, Function0 onConfirm, Function0 onCancel, Function0 onRefresh,
            Function0 onRetry, boolean expanded, boolean enabled, Function0 onHelp, Function1 onSearch,
            Function0 onSettings, Function0 onBack, String text, Function1 onTextChange, Function0 onNext,
            Function0 onFinish, int changed) {
        this.restart = restart;
        this.state = state;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.expanded = expanded;
        this.enabled = enabled;
        this.onHelp = onHelp;
        this.onSearch = onSearch;
        this.onSettings = onSettings;
        this.onBack = onBack;
        this.text = text;
        this.onTextChange = onTextChange;
        this.onNext = onNext;
        this.onFinish = onFinish;
        this.changed = changed;
    }

    /**
     * composerArg is the composer, and changedArg is the boxed changed int, which only the content
     * path reads.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        if (this.restart) {
            // ORing in 1 sets bit 0, which mainScreen reads as a restart; for example, a stored
            // changed value of 0 is sent as 1.
            ComposeRowStates.mainScreen(state, onSelect, onRemove, onOpen, onClose, onConfirm, onCancel, onRefresh,
                    onRetry, expanded, enabled, onHelp, onSearch, onSettings, onBack, text, onTextChange, onNext,
                    onFinish, composer, changed | 1);
        } else if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, true)) {
            // The text becomes a one-item list and the callbacks an eleven-item list in this fixed
            // order; expanded and the one-argument callbacks are not passed to PlainActions.
            RowStatesContentKt.PlainActions(Collections.singletonList(text), Arrays.asList(onNext, onCancel, onRetry,
                    onFinish, onOpen, onClose, onConfirm, onRefresh, onHelp, onSettings, onBack), enabled, composer, 0);
        } else {
            // Skipping leaves the previously composed content in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
