package unnamed;

import com.sydador.bonjour.feature.profile.ui.ProfileGridBlockUiModel;

/**
 * A highlight block of the profile grid (its placeholder is "Add highlight"): an image with its alt text and an
 * optional link, drawn like a photo block; its image opens in the grid's image preview with the photos.
 */
public final class AddressBlock implements ProfileGridBlockUiModel {
    public final String imageUrl;
    public final String alt;
    public final String href;

    public AddressBlock(String imageUrl, String alt, String href) {
        this.imageUrl = imageUrl;
        this.alt = alt;
        this.href = href;
    }
}
