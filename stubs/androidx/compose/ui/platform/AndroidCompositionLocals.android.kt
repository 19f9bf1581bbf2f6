// Stand-in for Compose UI's Android composition locals and the root that provides them: the context, its
// configuration, the host view, the density, the layout direction and the host's lifecycle owner. ProvideAndroidCompositionLocals wraps a root's content.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import unnamed.NetworkDefaults
import unnamed.ProvidableLocal

private fun noLocalProvidedFor(name: String): Nothing = error("CompositionLocal $name not present")

val LocalContext = staticCompositionLocalOf<Context> { noLocalProvidedFor("LocalContext") }
val LocalConfiguration = staticCompositionLocalOf<Configuration> { noLocalProvidedFor("LocalConfiguration") }
val LocalView = staticCompositionLocalOf<View> { noLocalProvidedFor("LocalView") }
val LocalDensity = staticCompositionLocalOf<Density> { noLocalProvidedFor("LocalDensity") }
val LocalLayoutDirection = staticCompositionLocalOf<LayoutDirection> { noLocalProvidedFor("LocalLayoutDirection") }
// part sheet: the haptic feedback of the host view (HapticFeedbackType 0 LongPress, else a virtual key tap)
val LocalHapticFeedback = staticCompositionLocalOf<HapticFeedback> { noLocalProvidedFor("LocalHapticFeedback") }
// part replies: the focus manager (the tree reads it as a FocusOwner; the root provides one that holds no focus)
// and the software keyboard controller (none: the stand-in has no input method, as Compose without a text input)
val LocalFocusManager = staticCompositionLocalOf<FocusOwner> { noLocalProvidedFor("LocalFocusManager") }
val LocalSoftwareKeyboardController = staticCompositionLocalOf<SoftwareKeyboardController?> { null }

@Composable
fun ProvideAndroidCompositionLocals(owner: AndroidComposeView, content: @Composable () -> Unit) {
    val context = owner.context
    val metrics = context.resources.displayMetrics
    val configuration = context.resources.configuration
    val providers = mutableListOf(
        LocalContext.provides(context),
        LocalConfiguration.provides(configuration),
        LocalView.provides(owner),
        LocalDensity.provides(owner.density),
        LocalLayoutDirection.provides(if (configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr),
        LocalHapticFeedback.provides(HapticFeedback { type ->
            owner.performHapticFeedback(if (type == 0) android.view.HapticFeedbackConstants.LONG_PRESS else android.view.HapticFeedbackConstants.VIRTUAL_KEY)
        }),
        LocalFocusManager.provides(object : FocusOwner {}),
    )
    // LocalHostDefaultProvider (the tree's NetworkDefaults.defaultConfig): the host view, from whose view tree
    // the owner locals (LocalViewModelStoreOwner ...) take their default.
    @Suppress("UNCHECKED_CAST")
    providers += (NetworkDefaults.defaultConfig as ProvidableLocal<Any>).provides(ViewTreeHostDefaultProvider(owner))
    // The host activity is the content's lifecycle owner (a NavHost provides each back stack entry below it).
    if (context is LifecycleOwner) {
        providers += LocalLifecycleOwner.provides(context)
    }
    CompositionLocalProvider(*providers.toTypedArray(), content = content)
}
