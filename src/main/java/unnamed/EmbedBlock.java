package unnamed;

import com.sydador.bonjour.feature.profile.ui.ProfileGridBlockUiModel;

/** A grid block of an embedded page: its tap opens [url] (ProfileGridLayout's cell actions). */
public final class EmbedBlock implements ProfileGridBlockUiModel {
    public final String url;

    public EmbedBlock(String url) {
        this.url = url;
    }
}
