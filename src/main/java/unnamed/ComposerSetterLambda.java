package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Icon contents of the reaction bar's labelled buttons, by kind (like FeedIconContent): kind 1 the
 * add-reaction icon, kind 2 the bookmark icon. The arguments are modifier, color, composer and flags.
 */
public final class ComposerSetterLambda implements Function4 {
    public final byte kind;

    public ComposerSetterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier, Object color, Object composer, Object flags) {
        String name;
        switch (this.kind) {
            case 1:
                name = "feed-emoji";
                break;
            case 2:
                name = "feed-bookmark";
                break;
            default:
                throw new UnsupportedOperationException("ComposerSetterLambda kind " + this.kind + " is not written");
        }
        ComposeUiUtils.FigmaSvgIcon(name, (Modifier) modifier, ((ColorUtils) color).value, (zw1) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
