package unnamed

import android.content.Context
import android.net.Uri

/** The photo picker of a screen: a launcher of InstallIntentContract kind 2 (pick an image). */
object PhotoPickers {
    /** Returns the action that opens the picker; a picked image goes to [onPicked] (its uri and mime type). */
    @JvmStatic
    fun remember(onPicked: Function2<*, *, *>, mimeType: String?, composer: zw1, changed: Int): Function0<*> {
        val context = composer.consume(CompositionLocals.LocalContext) as Context
        val launcher = Effects.rememberLauncher(InstallIntentContract(2.toByte()), { picked: Any? ->
            if (picked is Uri) (onPicked as Function2<Any?, Any?, *>).invoke(picked, context.contentResolver.getType(picked))
        }, composer)
        return { launcher.launch(mimeType ?: "image/*") }
    }
}
