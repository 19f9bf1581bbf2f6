package unnamed;

import com.sydador.bonjour.feature.profile.ui.ProfileGridContentAction;

import java.util.List;

/** A grid image's tap: the grid's image preview opens at [index] of the grid's image [urls]. */
public final class ProfileImageAction implements ProfileGridContentAction {
    public final int index;
    public final List urls;

    public ProfileImageAction(int index, List urls) {
        this.index = index;
        this.urls = urls;
    }
}
