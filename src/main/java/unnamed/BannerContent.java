package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A home banner card's content (ComposableScreenLambda kind 19 hands it the card's height, the banner's presentation
 * and the banner): a column of the card's height holding the banner's title and description. The image, the avatars
 * and the presentation's text sizes and colours are drawing, inert in the Compose stand-in.
 */
public final class BannerContent implements Function3 {
    public final float cardHeight;
    public final BannerPresentation layout;
    public final CommunityBanner banner;

    public BannerContent(float cardHeight, BannerPresentation layout, CommunityBanner banner) {
        this.cardHeight = cardHeight;
        this.layout = layout;
        this.banner = banner;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ((ColumnScope) receiver).getClass();
        zw1 composer = (zw1) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            androidx.compose.foundation.layout.LayoutsKt.Column(androidx.compose.foundation.layout.d.d(Modifier.Companion,
                    this.cardHeight), null, null, (Function3) (column, c, f) -> {
                        for (String text : new String[]{this.banner.title, this.banner.description}) {
                            if (text != null && !text.isBlank()) {
                                TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        (zw1) c, 0, 0, 0x1FFFE);
                            }
                        }
                        return Unit.INSTANCE;
                    }, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
