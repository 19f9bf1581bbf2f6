package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sign-in screen's links under its agreement (ActionInvoker at its call site, a name
 * another class holds): kind 0 opens the privacy policy, kind 1 the user agreement, of the
 * backend environment (as MainActivityAction's consent links do).
 */
public final class LegalLinkAction implements Function0 {
    public final Context context;
    public final SessionViewModel session;
    public final byte kind;

    public LegalLinkAction(Context context, SessionViewModel session, byte kind) {
        this.context = context;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ClientLinks links = BuildEnvironment.current();
        AppUiHelpers.openUrl(context, kind == 0 ? links.privacyUrl : links.termsUrl);
        return Unit.INSTANCE;
    }
}
