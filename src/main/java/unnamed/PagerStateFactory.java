package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** rememberPagerState under the name the media gallery calls it by (PagerStates.rememberPageContent). */
public final class PagerStateFactory {
    private PagerStateFactory() {
    }

    public static ImageItemList rememberPageContent(int initialPage, int changed, Composer composer, Function0 pageCount) {
        return PagerStates.rememberPageContent(initialPage, changed, composer, pageCount);
    }
}
