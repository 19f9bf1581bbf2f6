// The classes that UiHelpers2's ShowConfirmDialog, SyncStateEffect and ProfileActionRow name. Nothing calls those
// composables, so each holds only what its caller uses: the constructor (and the kind it is handed), and for ux2 the
// members SyncStateEffect reads.
package unnamed

import kotlin.coroutines.Continuation

/** ShowConfirmDialog's sheet content (kind 3): the profile's name, the confirm action, the title, dismiss, enabled. */
class yj0(
    @JvmField val kind: Byte,
    @JvmField val profileName: String?,
    @JvmField val onConfirm: Function1<*, *>,
    @JvmField val title: String?,
    @JvmField val onDismiss: Function0<*>,
    @JvmField val enabled: Boolean,
)

/** SyncStateEffect's effect (kind 17): the inspection flag, the settings and the latest onChange. */
class i21(
    @JvmField val inspecting: Boolean,
    @JvmField val settings: ux2,
    @JvmField val onChange: Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
)

/**
 * The settings SyncStateEffect keys its effect on (a, g and h are compared values, f counts only while b()
 * holds).
 */
class ux2(@JvmField val a: Any?, private val enabled: Boolean, @JvmField val f: Boolean, @JvmField val g: Any?, @JvmField val h: Any?) {
    fun b(): Boolean = enabled
}

/** The profile ProfileActionRow is handed (no member read). */
class pm4

/** The profile's details ProfileActionRow is handed (no member read; without them the row shows nothing). */
class fn4

/** ProfileActionRow's row content: the details, the profile and the row's actions and flags. */
class zh4(
    @JvmField val details: fn4,
    @JvmField val onEdit: Function0<*>,
    @JvmField val profile: pm4,
    @JvmField val onMessage: Function0<*>,
    @JvmField val onFollow: Function0<*>,
    @JvmField val onShare: Function0<*>,
    @JvmField val onBlock: Function0<*>,
    @JvmField val onReport: Function0<*>,
    @JvmField val isBlocked: Boolean,
    @JvmField val onMore: Function0<*>,
    @JvmField val isSelf: Boolean,
    @JvmField val isMuted: Boolean,
)

// MediaPreviewContent's (the preview the post media carousel opens) effects and actions.

/** The transition's close callback (kind 29): the preview closes through the latest onDismiss. */
class bg4(@JvmField val onDismiss: androidx.compose.runtime.State<*>, @JvmField val kind: Byte) : DisposeCallback {
    override fun onDisposed() {
        (onDismiss.value as Function0<*>).invoke()
    }
}

/**
 * The transition's dispose effect (kind 19): as it leaves, the transition drops its job and host without closing the
 * preview (releaseResources); VideoPlayerSurface's tracker callback (kind 2), which nothing calls.
 */
class bb5(@JvmField val target: Any?, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        check(kind.toInt() == 19) { "bb5 kind $kind" }
        val transition = target as com.sydador.bonjour.core.ui.VideoPreviewTransition?
        return androidx.compose.runtime.DisposableEffectResult { transition?.releaseResources() }
    }
}

/** The transition's launch effect (kind 1): the opening is prepared at once (prepareOpening(true)). */
class r82(@JvmField val transition: com.sydador.bonjour.core.ui.VideoPreviewTransition?, @JvmField val completion: Continuation<*>?, @JvmField val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        transition?.prepareOpening(true)
        return Unit
    }
}

/** The pages' players release effect (kind 2): as the preview leaves, each page's player is reset (released). */
class f00(@JvmField val players: List<*>, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? =
        androidx.compose.runtime.DisposableEffectResult { players.forEach { (it as ResettableState).reset() } }
}

/** The pager's page change: the transition, the start page, the controller, the current page and the closing flag. */
class y73(
    @JvmField val transition: com.sydador.bonjour.core.ui.VideoPreviewTransition?,
    @JvmField val initialIndex: Int,
    @JvmField val controller: VideoPlayerController?,
    @JvmField val currentPage: ParcelableMutableIntState,
    @JvmField val closing: androidx.compose.runtime.MutableState<*>,
) : (Any?) -> Any? {
    /** The page the pager settles on becomes the current page (the dismissal compares it with the start). */
    override fun invoke(page: Any?): Any? {
        if (page != null) currentPage.setIntValue(page as Int)
        return Unit
    }
}

// VideoPlayerSurface's classes (nothing calls VideoPlayerSurface): its playback state, the surface
// over the host view, the tracker of the playback state, the frame value, and its effects and actions.

/** The playback state VideoPlayerSurface is handed (no member read). */
class h56

/** The video's surface over the host view. */
class h66(@JvmField val view: android.view.View)

/**
 * The surface's callbacks: kind 0 its dispose effect, 1 its layout callback, 2 its graphics layer block. Layout and
 * drawing are inert in the Compose stand-in, so none is called.
 */
class cf5(@JvmField val surface: h66, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = throw IllegalStateException("cf5 kind $kind")
}

/** The tracker of the playback state. */
class lb2(@JvmField val playbackState: h56)

/** A frame of the surface (the frame state's value). */
class ef5

/** The bind effect (kind 16): the controller, the playback state, the player, the tracker and the frame state. */
class s5(
    @JvmField val controller: VideoPlayerController,
    @JvmField val playbackState: h56,
    @JvmField val player: ResettableState?,
    @JvmField val tracker: lb2,
    @JvmField val frameState: androidx.compose.runtime.MutableState<*>,
    @JvmField val kind: Byte,
)

/** The attach action (kind 3): the surface, the controller and the frame state. */
class b85(@JvmField val surface: h66, @JvmField val controller: VideoPlayerController, @JvmField val frameState: androidx.compose.runtime.MutableState<*>, @JvmField val kind: Byte)

/** The frame callbacks (kinds 15 and 16: a frame available, a frame released) over the frame state. */
class qc4(@JvmField val frameState: androidx.compose.runtime.MutableState<*>, @JvmField val kind: Byte)

/** The tap (kind 18): onTap, the surface, the controller and the frame state. */
class x5(
    @JvmField val onTap: Function1<*, *>,
    @JvmField val surface: h66,
    @JvmField val controller: VideoPlayerController,
    @JvmField val frameState: androidx.compose.runtime.MutableState<*>,
    @JvmField val kind: Byte,
)
