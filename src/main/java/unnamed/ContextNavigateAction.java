package unnamed;

import android.content.Context;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The profile screens' link opener (ComposeScreenRouterRest): kind 0 (the account tab) and kind 1 (the profile page)
 * open a link of the profile, an internal one in the app, a safe one in the in-app browser, the rest outside
 * (AppUiHelpers.openUrl).
 */
public final class ContextNavigateAction implements Function1 {
    public final byte kind;
    public final NavController nav;
    public final Context context;

    public ContextNavigateAction(byte kind, NavController nav, Context context) {
        this.kind = kind;
        this.nav = nav;
        this.context = context;
    }

    @Override
    public final Object invoke(Object link) {
        switch (kind) {
            case 0:
            case 1:
                AppUiHelpers.openUrl(context, (String) link);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ContextNavigateAction kind " + kind + " is not written");
        }
    }
}
