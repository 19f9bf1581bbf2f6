@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier

// The content hosts that UiHelpersKt.hostContainer and hostProvider hand their content: the primary host is the
// motion the content's transitions run by, the secondary the sheet host whose sheet shows over the content until it
// is dismissed.

/** The hosts a content reads; none is provided above the first hostContainer (null). */
object HostLocals {
    @JvmField val primaryHost = staticCompositionLocalOf<Any?> { null }
    @JvmField val secondaryHost = staticCompositionLocalOf<Any?> { null }
}

/** The primary host: the motion [spec] the content's transitions run by (animation is inert in the stand-in). */
class MotionHost(@JvmField val spec: Any?)

object Motion {
    /** The standard motion: a spring without bounce. */
    @JvmField val standardSpec: Any = AnimationSpecs.springSpec()

    /** The motion host of [spec], remembered. */
    @JvmStatic
    fun remember(spec: Any?, composer: zw1, changed: Int): MotionHost {
        var host = composer.rememberedValue()
        if (host === ComposerSentinel.empty) {
            host = MotionHost(spec)
            composer.updateRememberedValue(host)
        }
        return host as MotionHost
    }
}

/** The secondary host: a screen's sheet over the content, closed by [dismiss]. */
class SheetHost(@JvmField val dismiss: Function0<*>)

/** Closes the host's sheet: its state goes back to none. */
class SheetDismiss(@JvmField val sheetState: MutableState<*>, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        (sheetState as MutableState<Any?>).value = null
        return Unit
    }
}

object SharedUi {
    /** The secondary host over [onDismiss], remembered. */
    @JvmStatic
    fun createSecondaryHost(onDismiss: Function0<*>, composer: zw1, changed: Int): SheetHost {
        var host = composer.rememberedValue()
        if (host === ComposerSentinel.empty) {
            host = SheetHost(onDismiss)
            composer.updateRememberedValue(host)
        }
        return host as SheetHost
    }

    /**
     * Provides a secondary host (with a sheet state of its own) over [content]: hostProvider's hosts, whose primary is
     * the standard motion that every primary host above runs by.
     */
    @JvmStatic
    fun provideSecondaryHost(modifier: Modifier, content: ComposableLambdaImpl, composer: zw1, changed: Int) {
        UiHelpersKt.hostProvider(modifier, content, composer, changed)
    }
}

object HostProviders {
    /** Provides a primary host (the standard motion) over [content], the secondary one kept from above. */
    @JvmStatic
    fun providePrimaryHost(modifier: Modifier, content: ComposableLambdaImpl, composer: zw1, changed: Int) {
        val motion = Motion.remember(Motion.standardSpec, composer, 0)
        CompositionLocals.provide(
            arrayOf(HostLocals.primaryHost.provides(motion)),
            ComposableLambdas.rememberLambda(-1447581218, HostContent(modifier, null, content, motion, null), composer),
            composer, 0
        )
    }
}

/** The hosted content in a box where [modifier] puts it, with the host's [sheet] (a composable) over it when one shows. */
@Composable
fun HostBox(modifier: Modifier, sheet: Any?, content: Any?) {
    Box(modifier) {
        (content as @Composable () -> Unit)()
        if (sheet is Function2<*, *, *>) {
            (sheet as @Composable () -> Unit)()
        }
    }
}
