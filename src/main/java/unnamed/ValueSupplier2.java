package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An R8 group of the app's no-argument lambdas, by kind: kind 13 is the dismiss action of the forced update dialog
 * (ComposeUtils5.UpdatePromptContent), which does nothing, since a forced update cannot be dismissed; kinds 1-3 the
 * side navigation's local default and saved initial states.
 */
public final class ValueSupplier2 implements Function0 {
    public final byte kind;

    public ValueSupplier2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // The share host for this build (ShareTargetController.idProvider; the share handler
                // picks the same one).
                return BuildConfig.environment.equals("prod") ? "share.example" : "test.share.example";
            case 4:
                // The dialog shell's default cancel check (AppUtils4.DialogContent): a close may go ahead.
                return Boolean.TRUE;
            case 10:
                // The app's client name (ClientHolder.instance), which ServiceFactory hands to the
                // AIO client as its User-Agent.
                return "Bonjour/" + BuildConfig.VERSION_NAME + " (Android)";
            case 1:
                // The default of SideNavigation.sidebarStatusInset, the side navigation labels' alpha that
                // SidebarContent provides: outside a bar, labels show fully.
                return 1.0F;
            case 2:
            case 3:
                // The initial states SideNavigation.SideNavigationBar saves (its locally toggled state, kind 2, and
                // its forced-open state, kind 3): both start off.
                return BoolBoxer.mutableStateOf(Boolean.FALSE);
            default:
                return Unit.INSTANCE;
        }
    }
}
