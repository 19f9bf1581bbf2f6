/*
 * Composable body for a column scope, where kind picks what is drawn. Kind 0 draws two
 * SelectableChip buttons, Share and More. Their click callbacks are ConditionalCallback objects
 * built from the shared state and either onSettings or onBlocked, and stored on the composer. Any
 * other kind draws three SettingsRow entries, tagged account, personalization and blacklist. Both
 * bodies run only when composer.R allows it, and otherwise fall to composer.U.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ToolbarLambda3 implements Function3 {
    public final byte kind;
    public final MutableState state;
    public final Function0 onSettings;
    public final Function0 onBlocked;

    public ToolbarLambda3(MutableState state, Function0 onSettings, Function0 onBlocked, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onSettings = onSettings;
        this.onBlocked = onBlocked;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Compared with what composer.M hands back, to tell whether a stored callback object
        // already exists at that point.
        Object markerObject = ComposerEmpty.EMPTY;
        switch (this.kind) {
            case 0: {
                sh0 columnScope = (sh0) o;
                zw1 composer = (zw1) o1;
                // Unboxing fails with NullPointerException if the flags argument is null.
                int flags = (Integer) o2;
                columnScope.getClass();
                // The body runs unless flags & 17 equals 16. For example, flags 16 gives 16 and
                // the else branch, while 17 gives 17 and 0 gives 0, and both run the body.
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    ComposableLambdaImpl dialogContent = HexEncoder.LAMBDA_DIALOG_CONTENT;
                    MutableState annotationCallback = this.state;
                    boolean stateChanged = composer.f(annotationCallback);
                    Function0 onCancel = this.onSettings;
                    // The bitwise | always evaluates both composer.f calls, so the number of calls
                    // does not depend on the first result.
                    boolean shouldRemember = stateChanged | composer.f(onCancel);
                    // reuse the remembered callback unless its inputs changed
                    Object cancelCallback = composer.M();
                    if (shouldRemember || cancelCallback == markerObject) {
                        // Byte 3 here and byte 4 below choose different ConditionalCallback bodies
                        // over the same state.
                        cancelCallback = new ConditionalCallback(onCancel, annotationCallback, (byte) 3);
                        composer.j0(cancelCallback);
                    }
                    ComponentFactory.SelectableChip(dialogContent, (Function0) cancelCallback, null, false, ButtonSize.Share, 0.0f, null, null, composer, 24582, 236);
                    ComposableLambdaImpl dialogContent2 = HexEncoder.LAMBDA_SAVE_CONTENT;
                    // The state is checked again for the second chip because its stored callback
                    // is separate from the first chip's.
                    boolean stateChanged2 = composer.f(annotationCallback);
                    Function0 onDismiss = this.onBlocked;
                    boolean shouldRemember2 = stateChanged2 | composer.f(onDismiss);
                    Object dismissCallback = composer.M();
                    if (shouldRemember2 || dismissCallback == markerObject) {
                        dismissCallback = new ConditionalCallback(onDismiss, annotationCallback, (byte) 4);
                        composer.j0(dismissCallback);
                    }
                    ComponentFactory.SelectableChip(dialogContent2, (Function0) dismissCallback, null, false, ButtonSize.More, 0.0f, null, null, composer, 24582, 236);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                sh0 columnScope = (sh0) o;
                zw1 composer = (zw1) o1;
                int flags = (Integer) o2;
                columnScope.getClass();
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    // The label is looked up on every pass through this body.
                    String accountLabel = StringResolver.getLocalizedString(StringResource.SETTINGS_ACCOUNT);
                    // Only the state feeds the stored account callback; onSettings and onBlocked
                    // go to their rows directly and are not stored.
                    boolean stateChanged = composer.f(this.state);
                    Object onAccount = composer.M();
                    if (stateChanged || onAccount == markerObject) {
                        onAccount = new StateClickLambda(this.state, (byte) 7);
                        composer.j0(onAccount);
                    }
                    // The third string argument is the row's tag, and each of the three rows uses
                    // a different one.
                    BinaryIo.SettingsRow(accountLabel, (Function0) onAccount, "account", null, false, false, false, 0L, false, composer, 196992, 472);
                    BinaryIo.SettingsRow(StringResolver.getLocalizedString(StringResource.PERSONALIZATION), this.onSettings, "personalization", null, false, false, false, 0L, false, composer, 221568, 456);
                    BinaryIo.SettingsRow(StringResolver.getLocalizedString(StringResource.BLOCKED_ACCOUNTS), this.onBlocked, "blacklist", null, false, false, false, 0L, false, composer, 24960, 488);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
