package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The holder of the report content that ComposeContentLambda8 variant 6 shows in its box (an abuse report
 * request and its callbacks): the two actions on clickable boxes;
 * the four Function1 callbacks take arguments of no stated type, so they stay uncalled, and the request is only handed on.
 * (Its popularSearchContent, variant 4's call, is FeatureScreensKt.PopularOptionsScreen, the same seven arguments.)
 */
public final class PopularSearchField {
    private PopularSearchField() {
    }

    public static void reportContent(AbuseReportRequestDto request, Function1 first, Function1 second, Function0 firstAction,
            Function1 third, Function0 secondAction, Function1 fourth, zw1 composer, int changed) {
        ActionItemViews.actionBoxes(true, composer, firstAction, secondAction);
    }
}
