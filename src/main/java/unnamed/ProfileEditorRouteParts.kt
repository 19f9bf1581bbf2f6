package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import kotlin.coroutines.Continuation

// What the profile editor route (BonjourUtilsKt.ProfileEditorRoute, route profile/edit) creates.

/**
 * The route's back (kind 1, the system back; kind 2, the page's own back): while a save has unsaved edits, was sent or
 * its result is unconfirmed (the three cases the leave dialog words), the leave dialog opens; else the editor is left,
 * its completion left for the page below (the Me page reloads on profile_edit_completed, ContinuationTask kind 0).
 */
class LeaveLambdas(
    private val nav: NavController,
    private val state: State<*>,
    private val leaveDialogState: MutableState<Any?>,
    private val kind: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val editor = state.value as ContactEditorState
        if (editor.hasUnsavedChanges || editor.isSubmitting || editor.isSaveUnconfirmed) {
            leaveDialogState.value = true
        } else {
            nav.previousBackStackEntry?.savedState()?.set("profile_edit_completed", true)
            nav.popBackStack()
        }
        return Unit
    }
}

/**
 * The route's effect keyed on the editor state's scrollTarget (kind 2). ContactEditorState never names a
 * target (ProfileEditViewModel2 sets none), so the effect has nothing to do.
 */
class NavigateEffect(
    private val nav: NavController,
    private val state: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val target = (state.value as ContactEditorState).scrollTarget ?: return Unit
        throw UnsupportedOperationException("NavigateEffect kind $kind to $target on $nav is not written")
    }
}

/** The restart of BonjourUtilsKt.ProfileEditorRoute (kind 3): the route again with its navigator, finish and flags. */
class RouteRecomposeLambdas(
    private val nav: NavController,
    private val onFinished: Function0<*>,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        BonjourUtilsKt.ProfileEditorRoute(nav, onFinished, composer as zw1, ComposeSupport.updateChangedFlags(changed or 1))
        return Unit
    }
}
