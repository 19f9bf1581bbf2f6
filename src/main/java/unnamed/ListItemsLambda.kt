package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * The job map search's list before a query is typed (TaskDispatcher kind 2, its one caller):
 * kind 1 is the featured teams item, its title and the teams the blank query browses, a tap on a team
 * handing its slug to [onClick] (the directory's team row, as SectionContentLambda shows the featured jobs).
 */
class ListItemsLambda(
    @JvmField val kind: Byte,
    @JvmField val list: List<*>,
    @JvmField val onClick: Function1<Any?, Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Column {
                sectionLabel(ComposeUtils5.getLocalizedString(StringResource.FEATURED_TEAMS), currentComposer as zw1, 0)
                for (team in list) searchResultItem(team as TeamUiModel, onClick, currentComposer as zw1, 0)
            }
        }
        ComposableLambdaImpl(199379847, false, body).invoke(composer as zw1, 0)
        return Unit
    }
}
