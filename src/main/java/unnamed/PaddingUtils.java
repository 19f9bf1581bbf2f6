package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The content padding a friends category's list takes (ContentLambda6 kind 2 pads its full-size list by it):
 * the window insets' padding, as the account gate's page pads its content by
 * InsetsLookup's windowInsets. Every window inset is zero here and layout is inert, so the modifier keeps its chain.
 */
public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static Modifier applyContentPadding(Modifier modifier, zw1 composer, int changed) {
        return PaddingModifiers.insetsPadding(modifier, InsetsLookup.current(composer).windowInsets);
    }
}
