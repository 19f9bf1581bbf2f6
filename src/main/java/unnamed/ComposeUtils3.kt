package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

/**
 * An R8-merged holder; these are its kotlin.coroutines members (CoroutineContext.Element's default get/minusKey/plus,
 * delay, awaitCancellation) under the names the app calls them, and the app's own members.
 */
object ComposeUtils3 {
    // The switch thumb's spec while it is pressed (Compose's SnapSpec: it jumps to the target; animation is
    // inert in the stand-in)
    @JvmField
    val defaultSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float> =
        object : androidx.compose.animation.core.FiniteAnimationSpec<Float> {}

    // The CIE D50 white point in XYZ (Y = 1), which the Lab colour space is relative to
    @JvmField
    val WHITE_POINT_XYZ: FloatArray = floatArrayOf(0.964212f, 1.0f, 0.825188f)

    // The key of the local DefaultFilterHolder provides: its default is the owner found under the host view's
    // navigation event dispatcher tag (DispatchFunction kind 22 reads key kind 24 so).
    @JvmField
    val D: ContextKey = ContextKey(24.toByte())

    /** CoroutineContext.plus. */
    @JvmStatic
    fun withElement(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

    /** CoroutineContext.Element.minusKey's default: empty when the key is the element's own. */
    @JvmStatic
    fun minusElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
        if (element.key == key) EmptyCoroutineContext else element

    /** CoroutineContext.Element.get's default: the element itself when the key is its own. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <E : CoroutineContext.Element> getIfKeyMatches(element: CoroutineContext.Element, key: CoroutineContext.Key<E>): E? =
        if (element.key == key) element as E else null

    @JvmStatic
    suspend fun delayCoroutine(timeMillis: Long) = delay(timeMillis)

    @JvmStatic
    suspend fun suspendForever(): Nothing = awaitCancellation()

    /**
     * material3's ModalBottomSheet (R8's name ButtonSurface): the sheet's content in a column over the
     * screen. The stand-in has no popup window and no drag: the column is one node where the sheet is composed,
     * its modifier recording the container colour and shape, and the sheet shows while its caller composes it
     * (callers dismiss it through their own state, onDismissRequest being their dismiss, which back also runs
     * while the sheet shows). flag: name-card
     * sheets pass true; it changes nothing here.
     */
    @JvmStatic
    @Composable
    fun ButtonSurface(
        onDismissRequest: () -> Unit,
        modifier: Modifier? = null,
        sheetState: ModalBottomSheetState? = null,
        sheetMaxWidth: Float = 640f,
        shape: Shape? = null,
        containerColor: Long = 0L,
        contentColor: Long = 0L,
        flag: Boolean = false,
        content: Function3<Any?, Any?, Any?, Any?>,
    ) {
        val base = modifier ?: Modifier
        // As the sheet's window would, back dismisses the sheet while it shows (the last added callback handles back)
        val dismiss = rememberUpdatedState(onDismissRequest)
        val activity = androidx.compose.ui.platform.LocalContext.current as? androidx.activity.b
        DisposableEffect(activity) {
            val dispatcher = activity?.onBackPressedDispatcher
            val callback = object : androidx.activity.OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    dismiss.value()
                }
            }
            dispatcher?.addCallback(callback)
            onDispose { dispatcher?.callbacks?.remove(callback) }
        }
        // content is the composable lambda (column scope, composer, changed), called as the column's content
        Column(Backgrounds.background(base, containerColor, shape ?: RoundedCornerShapes.topRounded(28f, 28f))) {
            content.invoke(this, currentComposer, 0)
        }
    }
    // The content slot StateContent shows once the state is loaded, where the screen has nothing more to show there
    // (the profile selection screen with no profiles)
    @JvmField
    val ICON_CONTENT_LAMBDA: androidx.compose.runtime.internal.ComposableLambdaImpl =
        androidx.compose.runtime.internal.ComposableLambdaImpl(-1517946530, false, { _: Any?, _: Any?, _: Any? -> Unit })
    // The reaction bar's labelled option (add reaction, save) and reaction chip, as labelled
    // texts that record their click handlers (the stand-in draws no icons, colours or sizes)
    @JvmStatic
    @Composable
    fun LabeledOption(
        label: String,
        icon: ButtonSize,
        onClick: () -> Unit,
        modifier: Modifier? = null,
        description: String? = null,
        enabled: Boolean = true,
        tint: Long = 0L,
        shape: Shape? = null,
        iconSize: Float = 0f,
        horizontalPadding: Float = 0f,
        verticalPadding: Float = 0f,
        spacing: Float = 0f,
        textStyle: Any? = null,
        content: Any? = null,
    ) {
        androidx.compose.material3.Text(label, (modifier ?: Modifier).clickable(enabled = enabled, onClick = onClick))
    }

    /** A reaction chip: "symbol count", tappable while [enabled]; [selected] when the viewer gave it. */
    @JvmStatic
    @Composable
    fun SplitTextItem(text: String, onClick: () -> Unit, enabled: Boolean, selected: Boolean, description: String) {
        androidx.compose.material3.Text(text, reactionToggle(selected).clickable(enabled = enabled, onClick = onClick))
    }
    // A clickable box of the content (ComposableInvoker7 restarts it)
    @JvmStatic
    @Composable
    fun actionButton(onClick: () -> Unit, enabled: Boolean = true, content: androidx.compose.runtime.internal.ComposableLambdaImpl) {
        androidx.compose.foundation.layout.Box(Modifier.clickable(enabled = enabled, onClick = onClick)) {
            content.invoke(currentComposer, 0)
        }
    }
    // The release section ContentWrapper2 restarts: the release's version and notes, then the content while enabled
    /** A client release's [release] version and notes, followed by [content] (its actions) while [enabled]. */
    @JvmStatic
    @Composable
    fun BioSection(release: ClientRelease, enabled: Boolean = true, content: @Composable () -> Unit) {
        Column {
            androidx.compose.material3.Text(release.version)
            release.notes?.let { androidx.compose.material3.Text(it) }
            if (enabled) {
                content()
            }
        }
    }

    // The source trace of a group the composition error context found (ActionDispatcher6 kind 11). The
    // stand-in's slot table records no source information, so the trace from a group is empty.
    @JvmStatic
    fun traceFrom(reader: zh5, group: Int, slot: Int?): java.util.ArrayList<Any?> = java.util.ArrayList()

    // A dialog's status bar style (ComposeLambdaSwitch kind 8 calls it with the window of the dialog that hosts its
    // content, or null outside one), the step AppUtils3.DialogSurface takes inline: the status bar icons follow the
    // theme's background (light above luminance 0.5), applied by WindowSetupAction when the composition starts
    @JvmStatic
    fun UpdateStatusBarStyle(window: android.view.Window?, composer: zw1, changed: Int) {
        val view = composer.consume(CompositionLocals.LOCAL_VIEW) as android.view.View
        val lightBackground = androidx.compose.ui.graphics.ColorKt.luminance(
            (composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME) as AppColors).backgroundColor) > 0.5f
        val invalid = composer.changedInstance(window) or composer.changedInstance(view) or composer.changedBoolean(lightBackground)
        var effect = composer.rememberedValue()
        if (invalid || effect === ComposerSentinels.EMPTY) {
            effect = WindowSetupAction(window, view, lightBackground)
            composer.updateRememberedValue(effect)
        }
        ComposeUiUtils.scheduleOnStart(effect as Function0<*>, composer)
    }

    // The scrim under the actions sheet's delete confirmation (ComposeHelpers2.DeleteCommentDialog, its one caller,
    // passes its shown flag): the dialog's dim layer, material's scrim, black at 0.32 over the whole screen while the
    // dialog shows
    @JvmStatic
    fun overlay(visible: Boolean, composer: zw1, changed: Int) {
        composer.startReplaceGroup(-1283490021)
        if (visible) {
            BoxLayouts.box(
                Backgrounds.background(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.graphics.Color.copyWithAlpha(0.32f, androidx.compose.ui.graphics.Color.Black),
                    androidx.compose.ui.graphics.RectangleShape),
                composer, 0)
        }
        composer.endReplaceGroup()
    }
}
