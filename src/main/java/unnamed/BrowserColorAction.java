package unnamed;

import com.sydador.bonjour.web.InAppBrowserActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The browser screen's side effect after each composition (kind 0): the window behind the page
 * takes the theme's background colour, so no other colour shows before the page has drawn.
 */
public final class BrowserColorAction implements Function0 {
    public final InAppBrowserActivity activity;
    public final int color;
    public final byte kind;

    public BrowserColorAction(InAppBrowserActivity activity, int color, byte kind) {
        this.activity = activity;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        activity.getWindow().getDecorView().setBackgroundColor(color);
        return Unit.INSTANCE;
    }
}
