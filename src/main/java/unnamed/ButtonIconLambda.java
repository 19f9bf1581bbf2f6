package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The onboarding avatar's upload button's icon slot (ComposeContentLambda kind 2), tinted with the palette's content
 * colour; kind 1's glyph is Edit (the button changes the avatar).
 */
public final class ButtonIconLambda implements Function2 {
    public final CompositionLocalValues colors;
    public final byte kind;

    public ButtonIconLambda(CompositionLocalValues colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        zw1 composer = (zw1) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconUtils.renderIconGlyph(ButtonSize.Edit, this.colors.contentColor,
                    androidx.compose.foundation.layout.d.j(ModifierRoot.INSTANCE, 16.0F), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
