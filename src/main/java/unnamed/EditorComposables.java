package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The refresh container of the notice list (BonjourUtilsKt.ProfileEditorContent). */
public final class EditorComposables {
    private EditorComposables() {
    }

    /**
     * The content under a refresh indicator: the pull-to-refresh box (AppHelpers.PullToRefreshBox) over a remembered
     * pull state (the ProviderFactory kind 6), with the indicator (PullToRefreshIndicatorContent) while
     * refreshing; a pull on the box runs onRefresh.
     */
    public static void EditorBody(int changed, int defaults, zw1 composer, ComposableLambdaImpl content, Modifier modifier,
            Function0 onRefresh, boolean refreshing) {
        Object state = composer.rememberedValue();
        if (state == ComposerValues.empty) {
            state = new ProviderFactory((byte) 6).invoke();
            composer.updateRememberedValue(state);
        }
        PullToRefreshStateImpl pullState = (PullToRefreshStateImpl) state;
        Function3 boxContent = (scope, c, flags) -> content.invoke(c, 0);
        AppHelpers.PullToRefreshBox(refreshing, onRefresh, modifier, pullState, null,
                new PullToRefreshIndicatorContent(pullState, refreshing), new ComposableLambdaImpl(-233512264, true, boxContent),
                composer, 0);
    }
}
