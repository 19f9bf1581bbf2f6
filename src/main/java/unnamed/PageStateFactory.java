package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** rememberPagerState under the name the profile section list calls it by (PagerStates.rememberPageContent). */
public final class PageStateFactory {
    private PageStateFactory() {
    }

    public static ImageItemList rememberPageContent(int initialPage, int changed, Composer composer, Function0 pageCount) {
        return PagerStates.rememberPageContent(initialPage, changed, composer, pageCount);
    }
}
