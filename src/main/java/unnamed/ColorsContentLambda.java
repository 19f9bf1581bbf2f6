package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content over the palette, chosen by kind, as OnboardingPageContent makes it. Kind 0 is the people page's
 * refresh button icon: the refresh glyph in the palette's text colour.
 */
public final class ColorsContentLambda implements Function2 {
    public final ColorScheme colors;
    public final byte kind;

    public ColorsContentLambda(ColorScheme colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        zw1 composer = (zw1) composerValue;
        int changed = (Integer) changedValue;
        if (this.kind != 0) {
            throw new IllegalStateException("ColorsContentLambda kind " + this.kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconUtils.renderIconGlyph(ButtonSize.Refresh, this.colors.onSurface,
                    androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, 16.0F), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
