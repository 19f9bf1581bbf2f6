// Second copies (kept out of the build, declarations of AppUiHelpers.kt that are library bodies the build
// holds or whose role a stand-in fills): isAtScrollEdge and mainAxisOffset
// are foundation's pager scroll-edge test over its layout info (the packed offset's main-axis half; its caller is
// ComposeScreenLambda2's kind 24, the pager's scroll step), findIndexByKey is foundation's lazy layout
// LazyLayoutItemProvider.findIndexByKey (lazy and pager measuring, roles the Compose stand-in fills); routeOptions is
// navigation's navOptions(builder) (the stand-in's NavOptionsBuilder); callbackFlowOf is kotlinx-coroutines'
// callbackFlow (CallbackFlowBuilder, BUFFERED with SUSPEND; kotlinx-coroutines-core-jvm holds it); formDataPart is
// OkHttp's MultipartBody.Part.createFormData (the Content-Disposition header; okhttp-jvm 5.1.0 holds it).
@file:JvmName("AppUiHelpersCopiesRest")
package unnamed

import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.materialize
import kotlin.coroutines.EmptyCoroutineContext
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.SQLException
import android.net.Uri
import android.os.Parcelable
import android.widget.Toast
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.sydador.bonjour.MainActivity
import com.sydador.bonjour.core.data.ProfileEditorRepository
import com.sydador.bonjour.feature.profile.ui.ProfileGridBlockUiModel
import com.sydador.bonjour.feature.profile.ui.ProfileGridContentAction
import com.sydador.bonjour.feature.settings.ui.SettingsResult
import com.sydador.bonjour.web.InAppBrowserActivity
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry

fun isAtScrollEdge(state: ScrollLayoutState, delta: Float): Boolean {
    state.layoutInfo()
    // Reversed layouts test the negated delta; others test the main-axis offset and ignore delta.
    // Written as !(x > 0f), so a NaN also counts as at the edge. Reversed with delta 5f gives -5f,
    // which returns true.
    return !((if (state.isReversed()) -delta else mainAxisOffset(state)) > 0f)
}

fun routeOptions(block: (RouteOptionsBuilder) -> Unit): RouteOptions {
    val builder = RouteOptionsBuilder()
    // The block runs on a fresh builder, whose values, including enter and exit animations, are
    // read once afterwards.
    block.invoke(builder)
    val animations = builder.animations
    return RouteOptions(
        builder.singleTop,
        builder.restoreState,
        builder.popUpToId,
        builder.popUpToInclusive,
        builder.popUpToSaveState,
        animations.enter,
        animations.exit,
    )
}

fun callbackFlowOf(block: (Any?, Any?) -> Unit): BufferedCallbackFlow {
    val overflow = OverflowPolicy.SUSPEND
    val context = EmptyCoroutineContext
    // With overflow SUSPEND, a sender waits when the buffer is full instead of dropping values.
    return BufferedCallbackFlow(block, context, -2, overflow)
}

fun formDataPart(name: String, fileName: String?, body: RequestPayload?): MultipartPart? {
    val disposition = StringBuilder()
    fun appendQuoted(value: String) =
        disposition.append('"').append(value.replace("\n", "%0A").replace("\r", "%0D").replace("\"", "%22")).append('"')
    disposition.append("form-data; name=")
    appendQuoted(name)
    if (fileName != null) {
        disposition.append("; filename=")
        appendQuoted(fileName)
    }
    val dispositionValue = disposition.toString()
    val headersBuilder = HeadersBuilder(2.toByte())
    headersBuilder.add("Content-Disposition", dispositionValue)
    val headers = WebText.buildHeaders(headersBuilder)
    // A part header carrying Content-Type or Content-Length is refused, and null is returned after
    // illegalArgument.
    if (headers.valueOf("Content-Type") == null) {
        if (headers.valueOf("Content-Length") == null) {
            return MultipartPart(headers, body)
        }
        Failures.illegalArgument("Unexpected header: Content-Length")
        return null
    }
    Failures.illegalArgument("Unexpected header: Content-Type")
    return null
}

// Picks the packed offset half that matches the layout orientation.
fun mainAxisOffset(state: ScrollLayoutState): Float {
    // Horizontal layouts read the upper 32 bits and all others the lower; both halves hold float
    // bits.
    if (state.layoutInfo().orientation == AxisOrientation.Horizontal) {
        return Float.fromBits((state.packedOffset() shr 32).toInt())
    }
    return Float.fromBits((state.packedOffset() and 0xffffffffL).toInt())
}

fun findIndexByKey(index: Int, provider: LazyLayoutItemProvider, key: Any?): Int {
    // A null key or an empty provider keeps index as given. A key getIndex can't find (-1) also
    // falls back to index, even when index is past itemCount.
    if (key != null && provider.itemCount != 0 && (index >= provider.itemCount || key != provider.b(index))) {
        val foundIndex = provider.getIndex(key)
        if (foundIndex != -1) {
            return foundIndex
        }
    }
    return index
}
