package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of the settings root's Actions caption, as SettingsTabsContent creates
 * it (kind 9) over the actions' enabled flag, the page's link handler (the SettingsExternalAction handler that the
 * about rows' SettingsLinkClick feeds) and the actions' click: Switch accounts hands SwitchProfileAction to the
 * link handler, and Sign out runs the click while the flag is set.
 */
public final class FlagCallbacksContent implements Function3 {
    public final boolean enabled;
    public final Function1 onLink;
    public final Function0 onClick;
    public final byte kind;

    public FlagCallbacksContent(boolean enabled, Function1 onLink, Function0 onClick, byte kind) {
        this.enabled = enabled;
        this.onLink = onLink;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        zw1 composer = (zw1) composerValue;
        int changed = (Integer) changedValue;
        if (this.kind != 9) {
            throw new IllegalStateException("FlagCallbacksContent kind " + this.kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Function1 onLink = this.onLink;
            Function0 onSwitch = () -> {
                onLink.invoke(SwitchProfileAction.INSTANCE);
                return Unit.INSTANCE;
            };
            BinaryIo.SettingsRow(ComposeUtils5.getLocalizedString(StringResource.SWITCH_ACCOUNTS), onSwitch, "switch-accounts", null,
                    true, true, false, 0L, false, composer, 0, 0);
            BinaryIo.SettingsRow(ComposeUtils5.getLocalizedString(StringResource.SIGN_OUT_ACCOUNT_GATE), this.onClick, "sign-out", null,
                    false, false, true, 0L, !this.enabled, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
