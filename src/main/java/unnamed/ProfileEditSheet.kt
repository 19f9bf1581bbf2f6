package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.coroutines.Continuation

// part sheet: the names the account tab's inline editor sheet (ComposeScreenRouter.profileEditorSheet) and its content
// (ScreenContentLambda3 kind 2) bind. The image source sheet and the image pick/crop/photo actions belong to the
// avatar job and are not written (their kinds say so when invoked); nothing in the name/bio editor invokes them.

/** The sheet's finish effect (kind 2): once the editor reports finished, the editor is left. */
class FinishEffect(
    private val onExit: Function0<*>,
    private val state: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        when (kind.toInt()) {
            2 -> if ((state.value as ContactEditorState).finished) onExit.invoke()
            else -> throw UnsupportedOperationException("FinishEffect kind $kind is not written")
        }
        return Unit
    }
}

/** The name and bio edit references over the editor's AuthStateHolder (22 name, 23 description). */
class StringCallbackReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    FunctionRef(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            22 -> (receiver as AuthStateHolder).name(value as String)
            23 -> (receiver as AuthStateHolder).description(value as String)
            else -> throw UnsupportedOperationException("StringCallbackReference kind $kind is not written")
        }
        return Unit
    }
}

/** Kind 2: clears the editor's focus, hides the keyboard and marks the fields unfocused. */
class FocusClearLambda(
    private val focusOwner: FocusOwner,
    private val keyboard: SoftwareKeyboardController?,
    private val focusState: MutableState<Any?>,
    private val kind: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? {
        FocusOwner.a(focusOwner)
        keyboard?.hide()
        focusState.value = false
        return Unit
    }
}

/** The editor's image pick (kind 25, over the sheet's pick callback): not written (the avatar job). */
class ProfileImagePick(private val onSelect: Function1<*, *>, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = throw UnsupportedOperationException("ProfileImagePick kind $kind is not written")
}

/** The image source sheet's content (kind 25): not written (the avatar job). */
class ImageSourceSheet(
    private val sheetState: MutableState<*>,
    private val editor: ProfileEditViewModel2,
    private val onPickImage: Function1<*, *>,
    private val editState: State<*>,
    private val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("ImageSourceSheet kind $kind is not written")
}

/** The modal bottom sheet the editor shows its image sources in: not written (the avatar job). */
object BottomSheets {
    @JvmStatic
    fun show(onDismiss: Function0<*>, skipPartiallyExpanded: Boolean, content: Any?, composer: zw1, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("BottomSheets.show is not written")
}

/** The picked image's action (kind 2: uri and type): not written (the avatar job). */
class ProfileEditStatusAction(private val kind: Byte, private val editor: ProfileEditViewModel2, private val target: MutableState<*>) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(uri: Any?, type: Any?): Any? = throw UnsupportedOperationException("ProfileEditStatusAction kind $kind is not written")
}

/** The cancelled pick's action (kind 1): not written (the avatar job). */
class ProfileEditDismissAction(private val kind: Byte, private val editor: ProfileEditViewModel2, private val target: MutableState<*>) :
    Function0<Any?> {
    override fun invoke(): Any? = throw UnsupportedOperationException("ProfileEditDismissAction kind $kind is not written")
}

/** The photo result's action (kind 1): not written (the avatar job). */
class ProfileEditStateAction(private val kind: Byte, private val editor: ProfileEditViewModel2, private val target: MutableState<*>) :
    Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? = throw UnsupportedOperationException("ProfileEditStateAction kind $kind is not written")
}

/** The pick of an image source (kind 1, over both launchers): not written (the avatar job). */
class ProfileEditCoroutine(
    private val editor: ProfileEditViewModel2,
    private val uriLauncher: Function0<*>,
    private val photoLauncher: LaunchHandle,
    private val target: MutableState<*>,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(source: Any?): Any? = throw UnsupportedOperationException("ProfileEditCoroutine kind $kind is not written")
}
