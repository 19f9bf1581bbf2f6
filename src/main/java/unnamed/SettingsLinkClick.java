package unnamed;

import com.sydador.bonjour.feature.settings.ui.SettingsExternalAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The clicks of the settings' about rows (ComposeLambdaBlock kinds 3 and 4): each hands its settings link to the
 * page's link handler, which ActionDispatcher5 kind 18 serves (0: the open-source notices, 1: the terms of service,
 * 2: the privacy policy).
 */
public final class SettingsLinkClick implements Function0 {
    public final Function1 onLink;
    public final byte kind;

    public SettingsLinkClick(Function1 onLink, byte kind) {
        this.onLink = onLink;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SettingsExternalAction action;
        switch (this.kind) {
            case 0:
                action = OpenSourceAction.INSTANCE;
                break;
            case 1:
                action = OpenTermsAction.INSTANCE;
                break;
            default:
                action = OpenPrivacyAction.INSTANCE;
                break;
        }
        this.onLink.invoke(action);
        return kotlin.Unit.INSTANCE;
    }
}
