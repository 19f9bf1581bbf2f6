// Held out of the build (part di): the kinds of TaskLambda whose bodies wait on classes or members not yet in the
// build; their creators make TaskLambdaRest. Move each kind back into TaskLambda once it compiles. K5 r30: kind 6 is back
// in TaskLambda. K5 r27: kind 17 is
// back in TaskLambda; K4 r40: kinds 4, 18 and 21 are back in TaskLambda; kinds 3 (Compose foundation's ActionMode text toolbar) and 1 (material3's AnchoredDraggableState.anchoredDrag) are in TaskLambdaCopiesRest.
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.view.ActionMode
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider.TextActionModeCallbackImpl
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import coil3.RealImageLoader
import com.sydador.bonjour.core.data.AndroidPushRepository
import com.sydador.bonjour.core.data.AndroidSelectedContentStager
import com.sydador.bonjour.core.data.`CommunityAccessModule$detail$1`
import com.sydador.bonjour.core.data.CommunityCollections
import com.sydador.bonjour.core.data.CommunityItemSync
import com.sydador.bonjour.core.data.CommunityPostInteractionGateway
import com.sydador.bonjour.core.data.ContactQrRepository
import com.sydador.bonjour.core.data.LocalPrivateDataPurger
import com.sydador.bonjour.core.data.NetworkQrLoginRepository
import com.sydador.bonjour.core.data.NetworkToolsRepository
import com.sydador.bonjour.core.data.ProfileEditorRepository
import com.sydador.bonjour.core.data.SelectedImageUploader
import java.util.ArrayList
import kotlin.coroutines.Continuation

/** One suspend call, picked by [kind], made on [receiver] with [argument]. */
class TaskLambdaRest(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    @JvmField val kind: Byte,
) : suspend () -> Any? {

    /** The callers' form: the third argument is the completion slot of the compiled lambda, unused here. */
    constructor(receiver: Any?, argument: Any?, completion: Continuation<*>?, kind: Byte) : this(receiver, argument, kind)

    /**
     * Each kind fixes the types of receiver and argument, so a receiver or argument of the wrong
     * type for its kind throws ClassCastException here.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        return when (kind.toInt()) {
            // K2 r35: kind 0 (the profile grid's edit-mode load of the own profile) is back in TaskLambda
            // kind 4 (an avatar's image fetched at 128 by 128) is back in TaskLambda (K4 r40)
            // kind 6 (a dialog request held while awaited) is back in TaskLambda (K5 r30)
            10 -> (receiver as ActionDispatcher).dispatch((argument as StateAction.ApplyTty).ttyId)
            // K2 r29: kind 12 (the profile grid save's server recheck) is back in TaskLambda
            // kinds 18 (a QR image upload for a callback) and 21 (a list mode's key handed on) are back in TaskLambda (K4 r40)
            // For any kind above 21, a snapshot with no mode passes a null key.
            else -> (receiver as suspend (String?) -> Any?).invoke((argument as SessionSnapshot).mode?.key)
        }
    }
}
