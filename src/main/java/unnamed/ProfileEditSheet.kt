package unnamed

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.coroutines.Continuation

// The names the account tab's inline editor sheet (ComposeScreenRouter.profileEditorSheet) and its content
// (ScreenContentLambda3 kind 2) bind; the image source sheet and the avatar's pick, crop and upload; the
// direct pick (ProfileImagePick) is the details form's avatar section action.
// The plain photo result (ProfileEditStateAction 1, a contact's QR image) reads the contact.

/** The sheet's finish effect (kind 2) and the profile editor route's (kind 1): once the editor reports finished, the editor is left. */
class FinishEffect(
    private val onExit: Function0<*>,
    private val state: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        when (kind.toInt()) {
            // kind 1: the profile editor route's, the same
            1, 2 -> if ((state.value as ContactEditorState).finished) onExit.invoke()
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

/** Kind 2 (the avatar's Change photo): clears the editor's focus, hides the keyboard and opens the image source sheet. */
class FocusClearLambda(
    private val focusOwner: FocusOwner,
    private val keyboard: SoftwareKeyboardController?,
    private val imageSheetState: MutableState<Any?>,
    private val kind: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? {
        FocusOwner.a(focusOwner)
        keyboard?.hide()
        imageSheetState.value = true
        return Unit
    }
}

/**
 * The editor's direct image pick (kind 25, over the sheet's pick callback, ProfileEditCoroutine kind 1): the avatar's
 * pick with its crop (no image target), the action ProfileDetailsForm hands its avatar section.
 */
class ProfileImagePick(private val onSelect: Function1<Any?, *>, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = onSelect.invoke(null)
}

/** The image source sheet's content (kind 25): Change photo closes the sheet and picks the avatar (no image target). */
class ImageSourceSheet(
    private val sheetState: MutableState<Any?>,
    private val editor: ProfileEditViewModel2,
    private val onPickImage: Function1<Any?, *>,
    private val editState: State<*>,
    private val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            val enabled = (editState.value as ContactEditorState).isEditable()
            Text(
                ComposeUtils5.getLocalizedString(StringResource.CHANGE_PHOTO),
                TestTagKt.testTag(Modifier, "image-source-photo").clickable(enabled = enabled) {
                    sheetState.value = false
                    onPickImage.invoke(null)
                },
            )
        }
        (content as ComposableLambda).invoke(composer, 0)
        return Unit
    }
}

/** The modal bottom sheet the editor shows its image sources in: in this plain form its content and Cancel, in place. */
object BottomSheets {
    @JvmStatic
    @Composable
    fun show(onDismiss: () -> Any?, skipPartiallyExpanded: Boolean = false, content: Any?) {
        Column {
            (content as ComposableLambda).invoke(this, currentComposer, 0)
            Text(ComposeUtils5.getLocalizedString(StringResource.CANCEL), Modifier.clickable { onDismiss() })
        }
    }

    /**
     * Material's ModalBottomSheet as the home feed's filter bar shows it: while visible, its content and
     * Cancel (onDismiss), in place; the sheet's height fraction and shape (mask bits 2 and 3) are layout only.
     */
    @JvmStatic
    @Composable
    fun bottomSheet(visible: Boolean, onDismiss: () -> Any?, heightFraction: Float = 0f, shape: Any? = null, content: Any?) {
        if (visible) {
            Column {
                (content as ComposableLambda).invoke(this, currentComposer, 0)
                Text(ComposeUtils5.getLocalizedString(StringResource.CANCEL), Modifier.clickable { onDismiss() })
            }
        }
    }
}

/** The cropped avatar's action (kind 2: its uri and the cleanup deleting its file): uploaded and saved by the editor. */
class ProfileEditStatusAction(private val kind: Byte, private val editor: ProfileEditViewModel2, private val target: MutableState<Any?>) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(uri: Any?, cleanup: Any?): Any? {
        target.value = null
        editor.uploadAvatar(uri as Uri, cleanup as Function0<*>)
        return Unit
    }
}

/** The cancelled pick or crop (kind 1): the image target is cleared. */
class ProfileEditDismissAction(private val kind: Byte, private val editor: ProfileEditViewModel2, private val target: MutableState<Any?>) :
    Function0<Any?> {
    override fun invoke(): Any? {
        target.value = null
        return Unit
    }
}

/**
 * The photo result's action (kind 1): the picked image of the image target (a contact's platform key)
 * is read for that contact (ProfileEditViewModel2.readContactQr); the target is cleared either way.
 */
class ProfileEditStateAction(private val kind: Byte, private val editor: ProfileEditViewModel2, private val target: MutableState<Any?>) :
    Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? {
        val platform = target.value as String?
        target.value = null
        if (result is Uri && platform != null) editor.readContactQr(platform, result)
        return Unit
    }
}

/**
 * The pick of an image source (kind 1, over both launchers): with no image target or "avatar" (the route's Change photo:
 * its pick's result reads the target, ProfileLinkHandler kind 1) the picker with its crop ([uriLauncher]); a contact's
 * QR image (the target: its platform key) the plain [photoLauncher].
 */
class ProfileEditCoroutine(
    private val editor: ProfileEditViewModel2,
    private val uriLauncher: Function0<*>,
    private val photoLauncher: LaunchHandle,
    private val target: MutableState<Any?>,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(source: Any?): Any? {
        if (source != null && source != "avatar") {
            // A contact's QR image: the plain photo launcher, its result to ProfileEditStateAction 1
            target.value = source
            photoLauncher.launch("image/*")
            return Unit
        }
        target.value = source
        uriLauncher.invoke()
        return Unit
    }
}
