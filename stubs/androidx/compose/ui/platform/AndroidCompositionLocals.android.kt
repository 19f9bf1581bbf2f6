// Stand-in for Compose UI's Android composition locals and the root that provides them: the context, its
// configuration and resources, the host view, the density, the layout direction and the host's lifecycle owner. ProvideAndroidCompositionLocals wraps a root's content.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.savedstate.read
import androidx.savedstate.savedState
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner
import unnamed.LocalSaveableRegistry
import unnamed.NetworkDefaults
import unnamed.ProvidableLocal

private fun noLocalProvidedFor(name: String): Nothing = error("CompositionLocal $name not present")

val LocalContext = staticCompositionLocalOf<Context> { noLocalProvidedFor("LocalContext") }
val LocalConfiguration = staticCompositionLocalOf<Configuration> { noLocalProvidedFor("LocalConfiguration") }
val LocalResources = staticCompositionLocalOf<android.content.res.Resources> { noLocalProvidedFor("LocalResources") }
val LocalView = staticCompositionLocalOf<View> { noLocalProvidedFor("LocalView") }
val LocalDensity = staticCompositionLocalOf<Density> { noLocalProvidedFor("LocalDensity") }
val LocalLayoutDirection = staticCompositionLocalOf<LayoutDirection> { noLocalProvidedFor("LocalLayoutDirection") }
// the haptic feedback of the host view (HapticFeedbackType 0 LongPress, else a virtual key tap)
val LocalHapticFeedback = staticCompositionLocalOf<HapticFeedback> { noLocalProvidedFor("LocalHapticFeedback") }
// the focus manager (the code reads it as a FocusOwner; the root provides one that holds no focus)
// and the software keyboard controller (none: the stand-in has no input method, as Compose without a text input)
val LocalFocusManager = staticCompositionLocalOf<FocusOwner> { noLocalProvidedFor("LocalFocusManager") }
val LocalSoftwareKeyboardController = staticCompositionLocalOf<SoftwareKeyboardController?> { null }
// the URI handler that a text's URL links open with
val LocalUriHandler = staticCompositionLocalOf<AndroidUriHandler> { noLocalProvidedFor("LocalUriHandler") }
// the host's view configuration (touch timeouts and slop; AndroidViewConfiguration over the platform's)
val LocalViewConfiguration = staticCompositionLocalOf<ViewConfiguration> { noLocalProvidedFor("LocalViewConfiguration") }
// the window the composition is in (the grid editor keys its height effect on it); the host window counts as
// focused, as no root provides another
val LocalWindowInfo = staticCompositionLocalOf<WindowInfo> { object : WindowInfo { override fun isWindowFocused() = true } }

@Composable
fun ProvideAndroidCompositionLocals(owner: AndroidComposeView, content: @Composable () -> Unit) {
    val context = owner.context
    val metrics = context.resources.displayMetrics
    val configuration = context.resources.configuration
    val providers = mutableListOf(
        LocalContext.provides(context),
        LocalConfiguration.provides(configuration),
        LocalResources.provides(context.resources),
        LocalView.provides(owner),
        LocalDensity.provides(owner.density),
        LocalLayoutDirection.provides(if (configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr),
        LocalHapticFeedback.provides(unnamed.ViewHapticFeedback(owner)),
        LocalFocusManager.provides(object : FocusOwner {}),
        LocalUriHandler.provides(AndroidUriHandler(context)),
        LocalViewConfiguration.provides(unnamed.AndroidViewConfiguration(android.view.ViewConfiguration.get(context))),
    )
    // LocalHostDefaultProvider (NetworkDefaults.defaultConfig): the host view, from whose view tree
    // the owner locals (LocalViewModelStoreOwner ...) take their default.
    @Suppress("UNCHECKED_CAST")
    providers += (NetworkDefaults.defaultConfig as ProvidableLocal<Any>).provides(ViewTreeHostDefaultProvider(owner))
    // The host activity is the content's lifecycle owner (a NavHost provides each back stack entry below it).
    if (context is LifecycleOwner) {
        providers += LocalLifecycleOwner.provides(context)
    }
    // The root's saveable state registry, restored from and saved into the host's SavedStateRegistry under the
    // host view's id (as Compose's DisposableSaveableStateRegistry): rememberSaveable values outlive recreation.
    if (context is SavedStateRegistryOwner) {
        val id = ((owner.parent as? View)?.id ?: View.NO_ID).let { if (it == View.NO_ID) owner.id else it }
        // A second composition under a key already taken (a popup's own, with no id, while the activity's is shown)
        // keys its registry by its view, as Compose keys a popup's by the popup; the activity's keeps the id's key,
        // so that its values outlive recreation.
        val registry = remember {
            val key = "SaveableStateRegistry:$id"
            val taken = context.savedStateRegistry.getSavedStateProvider(key) != null
            RootSaveableRegistry(context.savedStateRegistry, if (taken) key + "@" + System.identityHashCode(owner) else key)
        }
        DisposableEffect(registry) { onDispose { registry.dispose() } }
        @Suppress("UNCHECKED_CAST")
        providers += (LocalSaveableRegistry.localRegistry as ProvidableLocal<Any>).provides(registry)
    }
    CompositionLocalProvider(*providers.toTypedArray(), content = content)
}

/** A saveable state registry over a SavedStateRegistry key; it saves the values a Bundle could hold. */
private class RootSaveableRegistry(private val host: SavedStateRegistry, private val key: String) : SaveableStateRegistry {
    @Suppress("UNCHECKED_CAST")
    private val restored = HashMap((host.consumeRestoredStateForKey(key)?.read { toMap() } ?: emptyMap<String, Any?>()) as Map<String, List<Any?>>)
    private val providers = LinkedHashMap<String, MutableList<Function0<*>>>()

    init {
        host.registerSavedStateProvider(key) { savedState(performSave() as Map<String, Any?>) }
    }

    override fun canBeSaved(value: Any?): Boolean = when (value) {
        null, is java.io.Serializable, is android.os.Parcelable, is android.util.SparseArray<*>, is android.os.IBinder,
        is android.util.Size, is android.util.SizeF -> true
        is SnapshotMutableState<*> -> canBeSaved(value.value)
        else -> false
    }

    override fun consumeRestored(key: String): Any? {
        val list = restored.remove(key) ?: return null
        if (list.size > 1) restored[key] = list.subList(1, list.size)
        return list.firstOrNull()
    }

    override fun registerProvider(key: String, valueProvider: Function0<*>): SaveableStateRegistry.Entry {
        require(key.isNotBlank()) { "Registered key is empty or blank" }
        val list = providers.getOrPut(key) { ArrayList() }
        list += valueProvider
        return SaveableStateRegistry.Entry { list.remove(valueProvider); if (list.isEmpty()) providers.remove(key) }
    }

    override fun performSave(): Map<*, *> {
        val map = HashMap<String, Any?>(restored)
        for ((key, list) in providers) {
            val values = list.map { provider ->
                provider.invoke().also { require(it == null || canBeSaved(it)) { unnamed.unsaveableMessage(it) } }
            }
            if (values.size > 1 || values[0] != null) map[key] = values
        }
        return map
    }

    fun dispose() = host.unregisterSavedStateProvider(key)
}
