package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content ComposeUiUtils.SideNavigationMenu composes under its text colour in the chevron's box, before the chevron
 * (the lambda captures only the arrow's animated opacity): the menu's own glyph (the job map's briefcase) in the
 * provided content colour, fading out as the chevron fades in, so a closed menu that is not hovered shows its glyph
 * and an open or hovered one its chevron.
 */
public final class SideMenuLeadingIcon implements Function2 {
    public final State arrowOpacity;

    public SideMenuLeadingIcon(State arrowOpacity) {
        this.arrowOpacity = arrowOpacity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        zw1 composer = (zw1) composerArg;
        long tint = ((ColorValue) composer.consume(ContentColorLocals.localContentColor)).value;
        Function1 fade = scope -> {
            ((ReusableGraphicsLayerScope) scope).b(1.0f - ((Number) this.arrowOpacity.getValue()).floatValue());
            return Unit.INSTANCE;
        };
        IconUtils.renderIconGlyph(ButtonSize.Briefcase, tint, ai6.B(androidx.compose.foundation.layout.d.c, fade), composer, 0);
        return Unit.INSTANCE;
    }
}
