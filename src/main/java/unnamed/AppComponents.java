package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The app's composables by the holder name the account gate (SignOutGateContent) calls them by. PrimaryButton is the
 * design system's primary button (BonjourUiUtils.BonjourPrimaryButton): label, click, modifier, enabled (defaults bit
 * 8: left out, so true), style (its look only; drawing is inert) and loading (defaults bit 32: left out, so false).
 * errorBanner is ComposeHelpersKt.ActionErrorBanner's body: the message, then
 * its two actions as clickable texts worded as the gate's buttons (Try again, Sign out).
 */
public final class AppComponents {
    private AppComponents() {
    }

    public static void PrimaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, ButtonStyle style,
            boolean loading, zw1 composer, int changed, int defaults) {
        BonjourUiUtils.BonjourPrimaryButton(text, onClick, modifier, (defaults & 8) != 0 || enabled,
                (defaults & 32) == 0 && loading, composer, 0);
    }

    public static void errorBanner(String message, Function0 onRetry, Function0 onSignOut, zw1 composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (message != null) {
                text(message, null, composer);
            }
            text(LocalizedStrings.getLocalizedString(StringResource.TRY_AGAIN), onRetry, composer);
            text(LocalizedStrings.getLocalizedString(StringResource.SIGN_OUT_ACCOUNT_GATE), onSignOut, composer);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /** A text, clickable when onClick is given. */
    static void text(String text, Function0 onClick, zw1 composer) {
        Modifier modifier = onClick == null ? ModifierCompanion.INSTANCE
                : ComposeUtils5.clickableSimple(ModifierCompanion.INSTANCE, true, null, null, onClick, 0);
        TextFieldFunctions.StyledText(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262140);
    }
}
