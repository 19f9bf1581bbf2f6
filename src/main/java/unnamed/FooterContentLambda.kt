package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

/**
 * K7b r40, written from its one caller (TaskDispatcher kind 2, the job map search's last item; no file holds the class):
 * kind 21 is the results' end. A guess from what it is handed: the results' error with its retry ([onRetry]), else,
 * while a page follows and none loads, Load more ([onLoadMore]).
 */
class FooterContentLambda(
    @JvmField val state: PopularOptionsState,
    @JvmField val teams: List<*>,
    @JvmField val onRetry: Function0<Any?>,
    @JvmField val onLoadMore: Function0<Any?>,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            val error = state.error
            val found = state.jobs.isNotEmpty() || teams.isNotEmpty()
            if (error != null) {
                ShareUiUtils.ErrorFooter(error, onRetry, currentComposer as zw1, 0)
            } else if (!state.endReached && !state.isLoadingMore && found) {
                Text(ComposeUtils5.getLocalizedString(StringResource.LOAD_MORE), Modifier.clickable { onLoadMore() })
            }
        }
        ComposableLambdaImpl(-1225525672, false, body).invoke(composer as zw1, 0)
        return Unit
    }
}
