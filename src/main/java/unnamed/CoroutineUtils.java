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
}
