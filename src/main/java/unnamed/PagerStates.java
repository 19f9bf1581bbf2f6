package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * rememberPagerState(initialPage, pageCount) as the profile sections and the media gallery
 * call it: the pager state (ImageItemList) remembered across compositions, made at the initial page the first time, with the
 * latest page count function set on every call.
 * PageStateFactory and PagerStateFactory are the same call under the gallery's and the section list's names.
 */
public final class PagerStates {
    private PagerStates() {
    }

    public static ImageItemList rememberPageContent(int initialPage, int changed, Composer composer, Function0 pageCount) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ImageItemList)) {
            remembered = new ImageItemList(initialPage, 0.0f, pageCount);
            composer.updateRememberedValue(remembered);
        }
        ImageItemList state = (ImageItemList) remembered;
        // The latest page count function is used, as the pager reads it afresh.
        state.content.setValue(pageCount);
        return state;
    }
}
