package unnamed;

/**
 * Helpers that the app calls by this name (R8 gave it to several unrelated holders).
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    // A post category's chip text starts with its title and a space (LambdaDispatcher kind 11 appends the
    // trimmed emoji and trims the end); a null title contributes an empty string.
    public static String buildLabel(PostCategoryUiModel category) {
        String title = category.title;
        return (title == null ? "" : title) + " ";
    }

    // The public profile's settings button over its action handlers (LambdaDispatcher kind 21 restarts it): an empty
    // card that registers its restart.
    public static void SettingsButton(ChipParams params, zw1 composer, int changed) {
        BonjourUtils2.blockCard(params, java.util.Collections.emptyList(), 0, 0, composer, changed, -1181552403,
                new LambdaDispatcher(params, (byte) 21));
    }

    // The content under a drag state (ComposeLambdaSwitch kind 28 restarts it; the offset SliderDragState.dragBy keeps
    // between 0 and its minimum). Layout is inert in this build, so the offset moves nothing and the content composes
    // in place.
    public static void b(SliderDragState state, androidx.compose.runtime.internal.ComposableLambdaImpl content, zw1 composer,
            int changed) {
        composer.startRestartGroup(1407335928);
        content.invoke(composer, 0);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambdaSwitch(state, content, (byte) 28);
        }
    }
}
