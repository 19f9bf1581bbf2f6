package unnamed;

/**
 * The post actions sheet's preview of its target (ComposeScreenLambda3 kind 6 shows it over the sheet's rows):
 * the target's text, when loaded, in secondary text on up to three lines.
 */
public final class ActionSheet {
    private ActionSheet() {
    }

    public static void Preview(String targetContent, zw1 composer, int changed) {
        composer.a0(1402771563);
        if (targetContent != null && !StringUtils3.isBlank(targetContent)) {
            nu5.b(targetContent, null, PostColors.secondaryTextColor(composer), 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                    PostColors.textStyleOf(13, false), composer, 0, 0, 110586);
        }
        composer.q(false);
    }
}
