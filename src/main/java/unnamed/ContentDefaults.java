package unnamed;

import kotlin.Unit;

/**
 * The static that ClickableContentLambda (Material 3's clickable surface content) reads before it builds its box;
 * that body does not use the value, so it is the plain content holder around an empty content.
 */
public final class ContentDefaults {
    public static final ContentWrapper defaultWrapper = new ContentWrapper((composer, changed) -> Unit.INSTANCE);

    private ContentDefaults() {
    }
}
