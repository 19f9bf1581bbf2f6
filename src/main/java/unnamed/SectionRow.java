package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The job map's selected filters row (ComposeScreenLambda4 variant 8) calls these. s is a selected filter's chip:
 * its text, a tap on which runs the handler that takes the filter out (DispatchTask2 kind 3), as GroupLogic.l's
 * clickable row. I is the colour of the clickable clear text: the palette's accent.
 */
public final class SectionRow {
    private SectionRow() {
    }

    public static void s(String text, Function0 onRemove, zw1 composer, int changed) {
        GroupLogic.l(text, onRemove, composer, changed);
    }

    public static long I(zw1 composer) {
        return DesignTokens.accentColor(composer);
    }
}
