package unnamed;

import androidx.compose.ui.Modifier;

/** The placeholder card an identity section shows until the identities are loaded: an empty space of the card's size. */
public final class LinkageSectionsKt {
    private LinkageSectionsKt() {
    }

    public static void SkeletonAccountCard(Modifier modifier, Object shape, zw1 composer, int changed, int defaults) {
        androidx.compose.foundation.layout.LayoutsKt.Spacer(modifier, composer, 0);
    }
}
