@file:Suppress("UNCHECKED_CAST")
// Held out (build-excludes.txt): DeliveryConfig's R8-merged kinds other than 2. K5 r30: the library members (ZXing's
// finder pattern check, Compose UI's relayout node sets, Compose runtime's SnapshotThreadLocal, OkHttp's
// MultipartBody.Builder) are in DeliveryConfigCopiesRest.kt.

package unnamed

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.util.Pair
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.node.LayoutNode
import androidx.startup.Initializer
import androidx.work.impl.foreground.SystemForegroundService
import com.huawei.hms.core.aidl.IMessageEntity
import com.huawei.hms.support.api.PendingResultImpl
import com.huawei.hms.support.api.client.ResultCallback
import com.huawei.hms.support.api.transport.DatagramTransport
import com.sydador.bonjour.R
import com.sydador.bonjour.core.data.CommunityLibraryRepository
import com.sydador.bonjour.core.data.NetworkUserPermissionsRepository
import com.sydador.bonjour.core.model.CommunityLinkPatch
import com.sydador.bonjour.core.model.CommunityQuotePatch
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.http.ExchangeCodec
import okio.Sink
import okio.Socket
import okio.Source
import retrofit2.Converter
import androidx.lifecycle.Lifecycle

class DeliveryConfigRest {
    // K7 r36: kind 6's okio.Socket (sink, source, cancel) and the Retrofit converter (convert) are in DeliveryConfigCopiesRest


    @JvmField
    val kind: Byte

    @JvmField
    val primary: Any?

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    // M7 r44b: the ctor(kind) (kinds 13, 26, 27 and the default library copies, the others created by no file) is DeliveryConfigCopies'

    // K7 r39: kind 17 (an HMS pending result's reply: constructor and b) is in DeliveryConfig


    // K7 r36: kind 9 (the library's account check: this constructor, currentAccount, requireAccount) is in DataHolder

    // M7 r44b: kind 16 (constructor over a RefSource) is in DeliveryConfig

    // K7 r38: kind 3 (a close barrier: constructor, block, unblock) is in DeliveryConfig

    // K7 r35: kind 8 (the grid block form's image handlers) is in DeliveryConfig


    // K7 r40: the app initializer's constructor (context, kind), discoverAndInitialize, doInitialize and getInstance are in DeliveryConfig

    // K7 r39: the general constructor is in DeliveryConfig with unregister (kind 22)

    // K8 r43: the constructors of kinds 1 (ZXing's FinderPatternFinder), 6 (OkHttp's Exchange socket), 24 (lifecycle-service's
    // ServiceLifecycleDispatcher) and 25 (androidx.window's sidecar listener) and the companion's EMPTY_MARK_SETS, EMPTY_MARKS and
    // EMPTY_MARK_GRID (ZXing's) are DeliveryConfigCopies', in DeliveryConfigCopiesRest


    // M7 r44b: kind 28 (constructor over a TrackedValue, isActive) is in DeliveryConfig

    // K7 r42: onLayoutChanged (kind 25, androidx.window's sidecar layout listener) and dispatch (kind 24, lifecycle-service's
    // ServiceLifecycleDispatcher for WorkManager's SystemForegroundService) are in DeliveryConfigCopiesRest


    // K7 r36: kind 10's buildStreamRequest, acknowledge and send are HttpClientProvider's (LongPushChannel.kt)

    // K7 r36: createServiceFactory (Retrofit.Builder.build) is in DeliveryConfigCopiesRest

    // K7 r39: unregister (kind 22, a saveable state registry's entry) is in DeliveryConfig

    // K8 r43: editContent and editPost (the post and comment edit) are NetworkCommunityContentWriter's

    // K7 r39: stream (kind 10's event flow) is HttpClientProvider.stream in LongPushChannel.kt

    // K7 r39: toString (kind 14, navigation's NavDeepLinkRequest text) is in DeliveryConfig

    companion object {
        @JvmStatic
        fun enqueue(config: DeliveryConfigRest) {
            WorkQueue.shared.submit(BackgroundTask(null, config, null, 29))
        }
    }
}
