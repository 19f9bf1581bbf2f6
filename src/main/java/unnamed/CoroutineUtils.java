package unnamed;

/**
 * Helpers that the tree calls by this name (R8 gave it to several unrelated holders; each part adds its members in a
 * block of its own).
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    // part I3: a post category's chip text starts with its title and a space (LambdaDispatcher kind 11 appends the
    // trimmed emoji and trims the end); a null title contributes an empty string.
    public static String buildLabel(PostCategoryUiModel category) {
        String title = category.title;
        return (title == null ? "" : title) + " ";
    }

    // part I3: the public profile's settings button over its action handlers (LambdaDispatcher kind 21 restarts it).
    // Nothing in the tree shows what it draws, so it is an empty card that registers its restart.
    public static void SettingsButton(ChipParams params, zw1 composer, int changed) {
        BonjourUtils2.blockCard(params, java.util.Collections.emptyList(), 0, 0, composer, changed, -1181552403,
                new LambdaDispatcher(params, (byte) 21));
    }
}
