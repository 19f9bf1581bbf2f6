package unnamed
import com.sydador.bonjour.core.network.SuccessResponse

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Process
import android.util.Log
import android.view.ScrollCaptureSession
import android.widget.Toast
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode
import androidx.compose.material3.internal.`AnchoredDraggableState$draggableState$1$dragScope$1`
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.AndroidPlatformTextInputSession
import com.sydador.bonjour.core.data.AccountSecurityRepository
import com.sydador.bonjour.core.data.`CommunityAccessModule$feed$1`
import com.sydador.bonjour.core.data.CommunityLibraryRepository
import com.sydador.bonjour.core.data.NetworkJobMapMaterialRepository
import com.sydador.bonjour.core.data.NetworkJobMapRepository
import com.sydador.bonjour.core.data.NetworkProfileIdentityRepository
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult
import com.sydador.bonjour.environment.EnvironmentRestartActivity
import com.sydador.bonjour.push.FcmObservationWorker
import java.io.IOException
import java.time.Instant
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import androidx.lifecycle.Lifecycle

// Each caseId selects one of the coroutine bodies that share this class. K5 r27: cases 1, 13-16 and 20 (library code)
// are in MultiActionCoroutineCopiesRest.
@Suppress("UNCHECKED_CAST")
class MultiActionCoroutineRest : suspend (Any?) -> Any? {
    /**
     * Fixed at construction; it alone decides which body invoke runs and how item, product, slot
     * and result are cast.
     */
    val caseId: Byte
    var label: Boolean = false
    var item: Any? = null
    var product: Any? = null
    val slot: Any?
    val result: Any?


    /**
     * Generic form: what each field holds depends entirely on caseId, and a mismatch fails with
     * ClassCastException in invoke.
     */
    constructor(item: Any?, product: Any?, slot: Any?, result: Any?, caseId: Byte) {
        this.caseId = caseId
        this.item = item
        this.product = product
        this.slot = slot
        this.result = result
    }

    constructor(product: Any?, slot: Any?, result: Any?, caseId: Byte) {
        this.caseId = caseId
        this.product = product
        this.slot = slot
        this.result = result
    }

    constructor(product: Any?, result: Any?, slot: String?, caseId: Byte) {
        this.caseId = caseId
        this.product = product
        this.result = result
        this.slot = slot
    }

    constructor(
        message: String?,
        label: Boolean,
        context: Context,
        shown: MutableState<*>,
        lifecycleState: MutableState<*>,
    ) {
        caseId = 4
        slot = message
        this.label = label
        item = context
        product = shown
        result = lifecycleState
    }

    // cases 7 and 8 (the comment editor's draft job and video staging: VideoUploadManager is DraftUploadController,
    // UploadItem is CachedRecord, upload is uploadVideo, activeJobs/showStatus are pendingDraftJobs/setError) are back
    // in MultiActionCoroutine.

    /**
     * p1 is read only by the bodies that cast it; the others ignore the argument.
     */
    override suspend fun invoke(p1: Any?): Any? {
        return when (caseId.toInt()) {
            9 -> (product as VideoUploader).process(result as UploadItem, slot as String, p1 as UploadOptions, false)
            // case 11 (an own post's edit sent) is back in MultiActionCoroutine (K5 r33)
            // K4 r35: case 19 (the Discover feed's visible-post sync) is back in MultiActionCoroutine
            // K7 r39: case 22 (the long-push stream's DELETE) is back in MultiActionCoroutine
            // K7 r37: case 23 (the long-push stream's request) is back in MultiActionCoroutine
            // K5 r29: the default (an original image exported to the chosen location) is in MultiActionCoroutine
            else -> throw IllegalStateException("MultiActionCoroutineRest case $caseId is in MultiActionCoroutine")
        }
    }
}
