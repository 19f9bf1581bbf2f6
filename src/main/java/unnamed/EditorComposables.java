package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The refresh container of the notice list (BonjourUtilsKt.ProfileEditorContent). */
public final class EditorComposables {
    private EditorComposables() {
    }

    /**
     * The content under a refresh indicator; onRefresh is the list's refresh (the inert layout has no pull
     * gesture, so only the refreshing line shows).
     */
    public static void EditorBody(int changed, int defaults, zw1 composer, ComposableLambdaImpl content, Modifier modifier,
            Function0 onRefresh, boolean refreshing) {
        NoticeListBody.NoticeRefreshBox(refreshing, modifier, content, composer, 0);
    }
}
