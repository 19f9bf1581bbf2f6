@file:JvmName("BonjourUtilsRestKt")
package unnamed

import kotlinx.coroutines.ThreadContextElement

import androidx.compose.ui.materialize
import kotlin.coroutines.EmptyCoroutineContext
import android.graphics.Matrix
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AndroidAutofillManager
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.AndroidComposeView
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.sydador.bonjour.R
import com.sydador.bonjour.core.model.ContentVisibility
import java.lang.reflect.Method
import java.util.Arrays
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer

val composableBody17 = ComposableLambdaImpl(-640171168, false, SharedComposables(17.toByte()))

val composableBody18 = ComposableLambdaImpl(1354305137, false, SharedComposables(18.toByte()))

val composableContent2 = ComposableLambdaImpl(2090964505, false, ScreenComposables(2.toByte()))

val composableBody19 = ComposableLambdaImpl(968913207, false, SharedComposables(19.toByte()))

val composableContent12 = ComposableLambdaImpl(507368488, false, ScreenComposables(12.toByte()))

val composableContent13 = ComposableLambdaImpl(-238657399, false, ScreenComposables(13.toByte()))

val composableBlock2 = ComposableLambdaImpl(-1777909518, false, SectionComposables(2.toByte()))

val composableSlot6 = ComposableLambdaImpl(-26125556, false, RowComposables(6.toByte()))

val composableSlot7 = ComposableLambdaImpl(1868522225, false, RowComposables(7.toByte()))

val composableSlot8 = ComposableLambdaImpl(-2067371930, false, RowComposables(8.toByte()))

val composableView7 = ComposableLambdaImpl(1145688763, false, ItemComposables(7.toByte()))

val composableView8 = ComposableLambdaImpl(1808415280, false, ItemComposables(8.toByte()))

val taggedFunction9 = TaggedFunctions(9.toByte())

val trueBox = ValueBox(true)

val taggedOperation25 = TaggedOperations(25.toByte())

val taggedHandler2 = TaggedHandlers(2.toByte())

// runIgnoringAbort (the anchored draggable's restartable) is in BonjourUtilsCopiesRest (K8 r43).

// toPostModel and placeInfoOf are back in BonjourUtils.kt (K8 r40).

// isNormalizedText and withThreadFieldsFrom are back in BonjourUtils.kt (K8 r41).

// brandHeader is back in BonjourUtils.kt (K8 r37).

// glyphIcon is back in BonjourUtils.kt (K8 r43).

// outlinedCard is back in BonjourUtils.kt (K8 r37).

// scrollScreen is back in BonjourUtils.kt (K8 r37).

// secondaryNavigation is back in BonjourUtils.kt (K8 r38).

// unreadDot is back in BonjourUtils.kt (K8 r37).

// channelNameOf is back in BonjourUtils.kt (K8 r34).
