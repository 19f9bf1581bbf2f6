/*
 * Captures every argument of a ShareUiUtils.PostDetail call and replays the call when invoked as a
 * Compose restart lambda with a composer. The arguments are a FeedPostUiModel, eight callbacks, a
 * modifier, a content lambda, four booleans and three flag words. invoke always returns Unit and
 * uses the changed argument only for its cast and null check.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsRowContent implements Function2 {
    public final FeedPostUiModel state;
    public final Function0 onAction;
    public final Function1 onChange;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function2 content;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final int flags;
    /**
     * The constructor narrows widthCode and heightCode to short, keeping only the low 16 bits of
     * each int. For example, 65537 is stored as 1.
     */
    public final short widthCode;
    public final short heightCode;

    public SettingsRowContent(FeedPostUiModel state, Function0 onAction, Function1 onChange, Function0 onCancel, Function0 onConfirm, Function0 onBack, Function0 onRetry, Function1 onSelect, Function1 onToggle, boolean enabled, Modifier modifier, Function2 content, boolean isLoading, boolean isEnabled, boolean isVisible, int flags, int widthCode, int heightCode) {
        this.state = state;
        this.onAction = onAction;
        this.onChange = onChange;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.flags = flags;
        this.widthCode = (short) widthCode;
        this.heightCode = (short) heightCode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit of flags is forced on, and flags and widthCode pass through
        // BitUtils.updateChangedFlags. heightCode is passed on as stored, widened back to int.
        int updatedFlags = BitUtils.updateChangedFlags(this.flags | 1);
        int updatedWidthCode = BitUtils.updateChangedFlags(this.widthCode);
        ShareUiUtils.PostDetail(this.state, this.onAction, this.onChange, this.onCancel, this.onConfirm, this.onBack, this.onRetry, this.onSelect, this.onToggle, this.enabled, this.modifier, this.content, this.isLoading, this.isEnabled, this.isVisible, composer, updatedFlags, updatedWidthCode, this.heightCode);
        return Unit.INSTANCE;
    }
}
