package unnamed;

import com.sydador.bonjour.feature.profile.ui.ProfileGridContentAction;

/** A grid block's link that is not an https link the app may open (the screen tells the link can't be opened). */
public final class UnsupportedLinkAction implements ProfileGridContentAction {
    public static final UnsupportedLinkAction INSTANCE = new UnsupportedLinkAction();

    private UnsupportedLinkAction() {
    }
}
