package unnamed;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon slot of ComposeUtils5.PromoChip: the chip's icon from the icon set, in the button's content colour
 * (unspecified here, so the icon takes the theme's icon tint).
 */
public final class PromoChipIcon implements Function2 {
    public final ButtonSize icon;

    public PromoChipIcon(ButtonSize icon) {
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUiUtils.FigmaSvgIcon(IconUtils.iconName(icon), null, Color.Unspecified, (zw1) composer, 0, 6);
        return Unit.INSTANCE;
    }
}
