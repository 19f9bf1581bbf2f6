package unnamed;

import com.sydador.bonjour.web.InAppBrowserActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The in-app browser's button actions, by kind: 1 retries the load after an error (the page is
 * loaded again with the session's cookie), 2 closes the browser.
 */
public final class ActivityAction implements Function0 {
    public final InAppBrowserActivity activity;
    public final byte kind;

    public ActivityAction(InAppBrowserActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                activity.reloadPage();
                break;
            case 2:
                activity.finish();
                break;
            default:
                throw new IllegalStateException("ActivityAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
