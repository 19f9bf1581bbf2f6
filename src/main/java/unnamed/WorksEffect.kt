package unnamed

import kotlin.coroutines.Continuation

/**
 * The works route's start effect, keyed on its view model (its caller names it ScreenContent2 (viewModel, null, 0),
 * a name R8 gave two classes). Kind 0: the view model shows the Me record, so its works are read (and its retry
 * reads them again).
 */
class WorksEffect(@JvmField val viewModel: JobMapViewModel3, continuation: Continuation<*>?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind.toInt() == 0) { "WorksEffect kind $kind" }
        viewModel.selectTab(ProfileTab.Me)
        return Unit
    }
}
