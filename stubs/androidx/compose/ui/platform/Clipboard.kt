// Stand-in for Compose UI's Clipboard (LocalClipboard), its Android implementation AndroidClipboard (
// AndroidClipboardImpl) over AndroidClipboardManager, and ClipEntry: a clip entry is written to the platform
// ClipboardManager as it is. ClipboardManager is the older LocalClipboardManager type that AndroidClipboardManager
// implements (the copy actions write through its platform manager themselves).
package androidx.compose.ui.platform

import android.content.ClipData
import android.content.ClipboardManager as PlatformClipboardManager
import android.content.Context

interface Clipboard

/** Compose UI's ClipboardManager (LocalClipboardManager): AndroidClipboardManager is its Android form. */
interface ClipboardManager

/** A clip as Compose hands it to the platform clipboard. */
class ClipEntry(@JvmField val clipData: ClipData)

/** The platform clipboard manager the Android clipboard writes to (a() is the platform ClipboardManager). */
class AndroidClipboardManager(private val manager: PlatformClipboardManager) : ClipboardManager {
    constructor(context: Context) : this(context.getSystemService(Context.CLIPBOARD_SERVICE) as PlatformClipboardManager)

    fun a(): PlatformClipboardManager = manager
}

class AndroidClipboardImpl(@JvmField val a: AndroidClipboardManager) : Clipboard {
    /** setClipEntry: a null entry clears the clip. */
    fun a(entry: ClipEntry?) {
        val manager = a.a()
        if (entry == null) manager.clearPrimaryClip() else manager.setPrimaryClip(entry.clipData)
    }
}
