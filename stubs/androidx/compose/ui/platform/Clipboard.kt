// Stand-in for Compose UI's Clipboard (LocalClipboard), its Android implementation AndroidClipboard (the tree's
// AndroidClipboardImpl) over AndroidClipboardManager, and ClipEntry: a clip entry is written to the platform
// ClipboardManager as it is.
package androidx.compose.ui.platform

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

interface Clipboard

/** A clip as Compose hands it to the platform clipboard. */
class ClipEntry(@JvmField val clipData: ClipData)

/** The platform clipboard manager the Android clipboard writes to (a() is the platform ClipboardManager). */
class AndroidClipboardManager(private val manager: ClipboardManager) {
    constructor(context: Context) : this(context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)

    fun a(): ClipboardManager = manager
}

class AndroidClipboardImpl(@JvmField val a: AndroidClipboardManager) : Clipboard {
    /** setClipEntry: a null entry clears the clip. */
    fun a(entry: ClipEntry?) {
        val manager = a.a()
        if (entry == null) manager.clearPrimaryClip() else manager.setPrimaryClip(entry.clipData)
    }
}
