package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState

/**
 * The photo picker with the avatar crop (under this name the onboarding route calls it; the account tab's editor
 * calls the same as ComposeHelpersKt.rememberUriLauncher): the returned action opens the picker (InstallIntentContract
 * kind 2); a picked image waits in the crop step (OnboardingScreenKt.AvatarCrop), whose confirm writes the square crop
 * (CropAvatarJob) and hands its FileProvider uri and the cleanup that deletes it to [onPicked] (ActionDispatcher9
 * kind 6); Cancel, or no image picked, calls [onCancel].
 */
object PhotoPickers {
    @JvmStatic
    fun remember(onPicked: Function2<*, *, *>, onCancel: Function0<*>?, composer: zw1, changed: Int): Function0<*> {
        val context = composer.consume(CompositionLocals.LocalContext) as Context
        var slot = composer.rememberedValue()
        if (slot === ComposerEmpty.EMPTY) {
            slot = arrayOf(StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(onPicked))
            composer.updateRememberedValue(slot)
        }
        val pendingCrop = (slot as Array<*>)[0] as MutableState<Any?>
        val onCropped = slot[1] as MutableState<Any?>
        if (onCropped.value !== onPicked) onCropped.value = onPicked
        val launcher = Effects.rememberLauncher(InstallIntentContract(2.toByte()), { picked: Any? ->
            if (picked is Uri) pendingCrop.value = picked else onCancel?.invoke()
        }, composer)
        OnboardingScreens.avatarCrop(pendingCrop.value as Uri?, context, {
            pendingCrop.value = null
            onCancel?.invoke()
        }, ActionDispatcher9(context, pendingCrop, onCropped, 6.toByte()), composer)
        return { launcher.launch("image/*") }
    }
}
