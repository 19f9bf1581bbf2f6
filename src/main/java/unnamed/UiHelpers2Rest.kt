// Held-out members of UiHelpers2's companion (part hubs): each waits on classes that are not in the build yet
// and moves back into UiHelpers2.kt once it compiles.
package unnamed

import androidx.compose.ui.materialize
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.android.selection.SegmentFinder
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner
import com.sydador.bonjour.core.ui.VideoPreviewTransition
import com.sydador.bonjour.integration.update.UpdateInstallReceiver
import java.io.IOException
import java.io.Serializable
import java.util.Collections
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

object UiHelpers2Rest {
        @JvmField
        var sharedHolder: jd? = null

        @JvmField
        var sharedAccessor: ua? = null

        @JvmField
        var sharedRegistry: rb0? = null

        // K2 r30: commitUpdateSession (the package update's install commit) is back in UiHelpers2's companion

        // K2 r30: findInteropView, hasClearBackground, lerpRect, createNavArgument, VerticalLazyList, HorizontalLazyList,
        // addSuppressedCompat and awaitMatchingEvent (library code: Compose UI, navigation, foundation's lazy lists,
        // kotlin-stdlib) are second copies in UiHelpers2CopiesRest.kt

        // K5 r43: TagAdders (the tree's rememberVideoPreview, the inline video's controller) is back in UiHelpers2's companion

        // K5 r43: mergeTreeState (the feed rows merge FeedLoader runs) is back in UiHelpers2's companion

        @JvmStatic
        fun ShowConfirmDialog(
            profileName: String?,
            enabled: Boolean,
            onConfirm: Function1<*, *>,
            onDismiss: Function0<*>,
            onRefill: Function0<*>,
            title: String?,
            composer: zw1,
            changed: Int
        ) {
            composer.b0(-821092796)
            // Each argument owns a 3-bit slot starting at bit 1, so argument k uses bits 3k+1 to
            // 3k+3. A slot the caller left at 0 is filled here: 4 when composer reports a change,
            // 2 when it does not, shifted left by 3 per argument.
            var dirty = if ((changed and 6) == 0) (if (composer.f(profileName)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onConfirm)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onDismiss)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onRefill)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(title)) 131072 else 65536)
            }
            // 0x12493 picks bit 0 and the lowest bit of each of the six slots. It equals 74898
            // (0x12492) only when every slot has its lowest bit set, as the unchanged value 2
            // does, and bit 0 is clear. Only then does composer.R receive false as its second
            // argument.
            if (composer.R(dirty and 1, (0x12493 and dirty) != 74898)) {
                pm5.a(onRefill, 360.0f, enabled, 0.0f, null, false, false, false,
                    k70.E(-906144199, yj0(3.toByte(), profileName, onConfirm, title, onDismiss, enabled), composer),
                    composer, ((dirty shr 12) and 0xe) or 0x6000030 or ((dirty shl 3) and 0x380), 248)
            } else {
                composer.U()
            }
            val scope = composer.s()
            if (scope != null) {
                // The restart lambda captures the original changed, not dirty, so a restarted call
                // works the slots out again.
                scope.d = gt(profileName, enabled, onConfirm, onDismiss, onRefill, title, changed, 4.toByte())
            }
        }

        @JvmStatic
        fun SyncStateEffect(settings: ux2, onChange: Function0<*>, composer: zw1, changed: Int) {
            composer.b0(2057044773)
            val dirty = (if (composer.h(settings)) 4 else 2) or changed or (if (composer.h(onChange)) 32 else 16)
            if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
                val localFlag = composer.j(x50.a) as Boolean
                val latestOnChange = xi1.a0(onChange, composer)
                // The effect restarts when any key changes. b() and f are folded into one key, so
                // a change of f while b() is false does not restart it.
                val keys = arrayOf<Any?>(localFlag, settings.a, settings.g, settings.b() && settings.f, settings.h)
                val invalid = composer.g(localFlag) or ((dirty and 0xe) == 4 || composer.h(settings)) or
                        composer.f(latestOnChange)
                var effect = composer.M()
                if (invalid || effect === nv0.a) {
                    effect = i21(localFlag, settings, latestOnChange, null, 17.toByte())
                    composer.j0(effect)
                }
                e53.o(keys, effect as Function2<*, *, *>, composer)
            } else {
                composer.U()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = hn1(settings, onChange, changed, 16.toByte())
            }
        }

        @JvmStatic
        fun MediaPreview(
            items: ArrayList<*>?,
            initialIndex: Int,
            syncedUrls: Set<*>,
            onDismiss: Function0<*>,
            composer: zw1,
            changed: Int
        ) {
            composer.b0(-907055503)
            val dirty = changed or (if (composer.f(items)) 4 else 2) or (if (composer.d(initialIndex)) 32 else 16) or
                    (if (composer.f(syncedUrls)) 256 else 128)
            if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
                // dirty and 0x1ffe forwards slots 0 to 3, bits 1 to 12. 240 is 0x10 | 0x20 | 0x40
                // | 0x80, so controller, extras, bounds and pager take their defaults.
                MediaPreviewContent(items, initialIndex, syncedUrls, onDismiss, null, null, null, null, composer,
                    dirty and 0x1ffe, 240)
            } else {
                composer.U()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = rc(items, initialIndex, syncedUrls, onDismiss, changed)
            }
        }

        @JvmStatic
        fun MediaPreviewContent(
            items: List<*>?,
            initialIndex: Int,
            syncedUrls: Set<*>,
            onDismiss: Function0<*>,
            controller: hf5?,
            itemExtras: Map<*, *>?,
            sourceBounds: i66?,
            pagerOptions: h82?,
            composer: zw1,
            changed: Int,
            defaults: Int
        ) {
            composer.b0(1068795420)
            val withItems = (if (composer.f(items)) 4 else 2) or changed
            var dirty = (if ((changed and 0x30) == 0) withItems or (if (composer.d(initialIndex)) 32 else 16) else withItems) or
                    (if (composer.f(syncedUrls)) 256 else 128)
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onDismiss)) 2048 else 1024)
            }
            val controllerDefault = defaults and 0x10
            dirty = if (controllerDefault != 0) {
                dirty or 0x6000
            } else {
                // Bit 0x8000 of changed selects how the controller is compared: composer.f while
                // it is clear, composer.h when it is set. sourceBounds uses 0x200000 and
                // pagerOptions uses 0x1000000 the same way.
                dirty or (if (if ((changed and 0x8000) == 0) composer.f(controller) else composer.h(controller)) 16384 else 8192)
            }
            val extrasDefault = defaults and 0x20
            var extras = itemExtras
            dirty = if (extrasDefault != 0) {
                dirty or 0x30000
            } else {
                dirty or (if (composer.f(itemExtras)) 131072 else 65536)
            }
            val boundsDefault = defaults and 0x40
            dirty = dirty or (if (boundsDefault != 0) 1572864 else if (if ((changed and 0x200000) == 0) composer.f(sourceBounds) else composer.h(sourceBounds)) 1048576 else 524288)
            val pagerDefault = defaults and 0x80
            dirty = if (pagerDefault != 0) {
                dirty or 0xc00000
            } else {
                dirty or (if (if ((changed and 0x1000000) == 0) composer.f(pagerOptions) else composer.h(pagerOptions)) 8388608 else 4194304)
            }
            val finalController: hf5?
            val finalBounds: i66?
            val finalPager: h82?
            if (composer.R(dirty and 1, (dirty and 0x492493) != 4793490)) {
                val activeController = if (controllerDefault != 0) null else controller
                if (extrasDefault != 0) {
                    extras = oe1.a
                }
                val bounds = if (boundsDefault != 0) null else sourceBounds
                val pager = if (pagerDefault != 0) null else pagerOptions
                // A single item that is not synced to fullscreen closes the preview right away
                if (items!!.size == 1 && (xg0.y0(items) as q53).b && !MediaTypes.d((xg0.y0(items) as q53).a, syncedUrls)) {
                    composer.a0(1892210226)
                    e53.p(onDismiss, composer)
                    composer.q(false)
                    val earlyScope = composer.s()
                    if (earlyScope != null) {
                        // The restart lambda is registered before the early return too, with tag 0
                        // instead of 1.
                        earlyScope.d = w73(items, initialIndex, syncedUrls, onDismiss, activeController, extras, bounds,
                            pager, changed, defaults, 0.toByte())
                    }
                    return
                }
                composer.a0(1892260198)
                composer.q(false)
                vl5.a(nr5("page_view", Collections.singletonMap("path", rq2.c("media/preview")), null, null, 12),
                    false, composer, 0, 2)
                val owner = composer.j(r03.a) as LifecycleOwner
                val controllerBits = dirty and 0xe000
                val controllerChanged =
                    !(controllerBits != 16384 && ((dirty and 0x8000) == 0 || !composer.h(activeController)))
                var disposeEffect = composer.M()
                val empty = nv0.a
                if (controllerChanged || disposeEffect === empty) {
                    disposeEffect = gd1(activeController, 24.toByte())
                    composer.j0(disposeEffect)
                }
                e53.j(activeController, disposeEffect as Function1<*, *>, composer)
                var pageHolder = composer.M()
                // The page index is remembered on the first composition only. A later initialIndex
                // does not move it.
                if (pageHolder === empty) {
                    pageHolder = sx3(initialIndex)
                    composer.j0(pageHolder)
                }
                val currentPage = pageHolder as sx3
                var closingHolder = composer.M()
                if (closingHolder === empty) {
                    closingHolder = xi1.R(false)
                    composer.j0(closingHolder)
                }
                val closing = closingHolder as MutableState<*>
                val transition: VideoPreviewTransition?
                if (activeController == null) {
                    composer.a0(1892894984)
                    composer.q(false)
                    finalBounds = bounds
                    transition = null
                } else {
                    composer.a0(1892894985)
                    val transitionChanged = ((dirty shr 3) and 0x380) or (((dirty shr 18) and 0xe) or 0x48)
                    val density = (composer.j(aw0.h) as Density).density
                    var scopeHolder = composer.M()
                    if (scopeHolder === empty) {
                        scopeHolder = e53.u(composer)
                        composer.j0(scopeHolder)
                    }
                    val coroutineScope = scopeHolder as CoroutineScope
                    val latestOnDismiss = xi1.a0(onDismiss, composer)
                    val invalid = ((((transitionChanged and 0xe) xor 6) > 4 && composer.f(bounds)) ||
                            (transitionChanged and 6) == 4) or composer.f(activeController) or composer.c(density) or
                            composer.f(coroutineScope)
                    var transitionHolder = composer.M()
                    // The stored transition is kept unless bounds, controller, density or
                    // coroutine scope changed.
                    if (!invalid && transitionHolder !== empty) {
                        finalBounds = bounds
                    } else {
                        val rect = bounds?.a()
                        // A transition is built only when bounds exist and report a rect.
                        // Otherwise null is stored and the preview opens without one.
                        if (bounds != null && rect != null) {
                            finalBounds = bounds
                            transitionHolder = VideoPreviewTransition(bounds, q56(rect), density, coroutineScope,
                                bg4(latestOnDismiss, 29.toByte()))
                        } else {
                            finalBounds = bounds
                            transitionHolder = null
                        }
                        composer.j0(transitionHolder)
                    }
                    transition = transitionHolder as VideoPreviewTransition?
                    val transitionInstanceChanged = composer.h(transition)
                    var disposeTransition = composer.M()
                    if (transitionInstanceChanged || disposeTransition === empty) {
                        disposeTransition = bb5(transition, 19.toByte())
                        composer.j0(disposeTransition)
                    }
                    e53.j(transition, disposeTransition as Function1<*, *>, composer)
                    val transitionInstanceChanged2 = composer.h(transition)
                    var launchTransition = composer.M()
                    if (transitionInstanceChanged2 || launchTransition === empty) {
                        launchTransition = r82(transition, null, 1.toByte())
                        composer.j0(launchTransition)
                    }
                    e53.l(composer, transition, launchTransition as Function2<*, *, *>)
                    composer.q(false)
                }
                val itemBits = dirty and 0xe
                val itemsChanged = itemBits == 4
                var playersHolder = composer.M()
                // One j66 per item. The list is rebuilt only when the items slot reads as changed
                // (4).
                if (itemsChanged || playersHolder === empty) {
                    val newPlayers = ArrayList<Any?>(ListUtils.sizeOrDefault(items, 10))
                    for (item in items) {
                        newPlayers.add(j66())
                    }
                    composer.j0(newPlayers)
                    playersHolder = newPlayers
                }
                val players = playersHolder as List<*>
                val playersChanged = composer.h(players)
                var releasePlayers = composer.M()
                if (playersChanged || releasePlayers === empty) {
                    releasePlayers = f00(players, 2.toByte())
                    composer.j0(releasePlayers)
                }
                e53.j(players, releasePlayers as Function1<*, *>, composer)
                val indexBits = dirty and 0x70
                val closeChanged = (indexBits == 32) or composer.h(transition) or ((dirty and 0x1c00) == 2048)
                var closeAction = composer.M()
                if (closeChanged || closeAction === empty) {
                    closeAction = x73(initialIndex, transition, onDismiss, currentPage)
                    composer.j0(closeAction)
                }
                val onClose = closeAction as Function0<*>
                // The transition reaches the pager only while the current page is the starting
                // one.
                val pageTransition = if (currentPage.g() == initialIndex) transition else null
                val pageChangeChanged = (indexBits == 32) or composer.h(transition) or
                        (controllerBits == 16384 || (dirty and 0x8000) != 0 && composer.h(activeController))
                var pageChangeAction = composer.M()
                if (pageChangeChanged || pageChangeAction === empty) {
                    pageChangeAction = y73(transition, initialIndex, activeController, currentPage, closing)
                    composer.j0(pageChangeAction)
                }
                k00.b(items, initialIndex, onClose, null, pager, pageTransition, pageChangeAction as Function1<*, *>,
                    k70.E(1969636012, z73(items, syncedUrls, initialIndex, activeController, players, extras, owner,
                        transition), composer), composer,
                    itemBits or 0xc00000 or indexBits or 0x8000 or ((dirty shr 9) and 0xe000) or 0x40000, 8)
                finalController = activeController
                finalPager = pager
            } else {
                composer.U()
                finalController = controller
                finalBounds = sourceBounds
                finalPager = pagerOptions
            }
            val scope = composer.s() ?: return
            scope.d = w73(items, initialIndex, syncedUrls, onDismiss, finalController, extras, finalBounds, finalPager,
                changed, defaults, 1.toByte())
        }

        @JvmStatic
        fun CodeScreen(
            state: k14,
            onClose: Function0<*>,
            onRefresh: Function0<*>,
            onCodeChange: Function1<*, *>,
            onCodeSubmit: Function1<*, *>,
            onCopy: Function1<*, *>,
            onCodeApplied: Function1<*, *>,
            onShare: Function0<*>,
            onLeave: Function0<*>,
            onHelp: Function0<*>,
            onLoaded: Function0<*>,
            readOnly: Boolean,
            onRegenerate: Function0<*>?,
            onSettings: Function0<*>?,
            composer: zw1,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            val pending = state.m
            val codeType = state.b
            var isReadOnly = readOnly
            composer.b0(-1995575816)
            val withState = changed or (if (composer.h(state)) 4 else 2)
            val withRefresh = (if ((changed and 0x30) == 0) withState or (if (composer.h(onClose)) 32 else 16) else withState) or
                    (if (composer.h(onRefresh)) 256 else 128)
            val dirty = withRefresh or (if (composer.h(onCodeChange)) 2048 else 1024) or
                    (if (composer.h(onCodeSubmit)) 16384 else 8192) or (if (composer.h(onCopy)) 131072 else 65536) or
                    (if (composer.h(onCodeApplied)) 1048576 else 524288) or (if (composer.h(onShare)) 8388608 else 4194304) or
                    (if (composer.h(onLeave)) 67108864 else 33554432) or (if (composer.h(onHelp)) 536870912 else 268435456)
            var dirty1 = changed1 or (if (composer.h(onLoaded)) 4 else 2)
            // Bit 11 of defaults belongs to readOnly, the twelfth argument. When it is set,
            // readOnly becomes false.
            val readOnlyDefault = defaults and 0x800
            if (readOnlyDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.g(readOnly)) 32 else 16)
            }
            dirty1 = dirty1 or (if (composer.h(onRegenerate)) 256 else 128) or (if (composer.h(onSettings)) 2048 else 1024)
            // Fourteen arguments need two words. changed holds slots for the first ten, changed1
            // for the other four. The body is skipped only when both words report no change.
            if (composer.R(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
                composer.W()
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.U()
                } else if (readOnlyDefault != 0) {
                    isReadOnly = false
                }
                composer.r()
                // A pending flag and a non-null n both count as pending.
                val hasPending = pending || state.n != null
                val isCurrentCode = codeType == l14.CurrentCode
                // isCurrentCode implies showsCode.
                val showsCode = codeType == l14.NewCode || isCurrentCode
                val stateBits = dirty and 0xe
                val backChanged = (if (stateBits != 4 && !composer.h(state)) 0 else 1) or
                        (if ((dirty and 0xe000000) == 67108864) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0)
                var backAction = composer.M()
                val empty = nv0.a
                if (backChanged != 0 || backAction === empty) {
                    backAction = ta2(state, onLeave, onClose, 18.toByte())
                    composer.j0(backAction)
                }
                val onBack = backAction as Function0<*>
                // The refresh effect restarts whenever codeType, a, g or pending changes.
                val keys = arrayOf<Any?>(codeType, state.a, state.g, pending)
                val refreshChanged = (if ((dirty and 0x380) == 256) 1 else 0) or
                        (if (stateBits != 4 && !composer.h(state)) 0 else 1) or (if ((dirty1 and 0xe) == 4) 1 else 0)
                var refreshEffect = composer.M()
                if (refreshChanged != 0 || refreshEffect === empty) {
                    refreshEffect = c6(state, onRefresh, onLoaded, null, 27.toByte())
                    composer.j0(refreshEffect)
                }
                e53.o(keys, refreshEffect as Function2<*, *, *>, composer)
                val appliedChanged = composer.g(isCurrentCode) or (stateBits == 4 || composer.h(state)) or
                        ((dirty and 0x380000) == 1048576)
                var appliedEffect = composer.M()
                if (appliedChanged || appliedEffect === empty) {
                    appliedEffect = gn3(isCurrentCode, state, onCodeApplied, null, 5.toByte())
                    composer.j0(appliedEffect)
                }
                e53.l(composer, codeType, appliedEffect as Function2<*, *, *>)
                val stateChanged = stateBits == 4 || composer.h(state)
                val backHandlerChanged = composer.g(hasPending) or stateChanged or composer.f(onBack)
                var backHandler = composer.M()
                if (backHandlerChanged || backHandler === empty) {
                    backHandler = i3(state, hasPending, onBack, 7.toByte())
                    composer.j0(backHandler)
                }
                k70.a(false, backHandler as Function0<*>, composer, 0, 1)
                qs3.d(k70.E(-304831325,
                    i14(state, hasPending, isCurrentCode, showsCode, isReadOnly, onCodeChange, onCodeSubmit, onCopy,
                        onCodeApplied, onShare, onRegenerate, onBack, onHelp, onSettings), composer), composer, 6)
            } else {
                composer.U()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = j14(state, onClose, onRefresh, onCodeChange, onCodeSubmit, onCopy, onCodeApplied, onShare,
                    onLeave, onHelp, onLoaded, isReadOnly, onRegenerate, onSettings, changed, changed1, defaults)
            }
        }

        @JvmStatic
        fun ProfileActionRow(
            profile: pm4,
            details: fn4?,
            onMessage: Function0<*>,
            onFollow: Function0<*>,
            onShare: Function0<*>,
            onEdit: Function0<*>,
            onBlock: Function0<*>,
            modifier: Modifier?,
            onReport: Function0<*>,
            isBlocked: Boolean,
            onMore: Function0<*>,
            isSelf: Boolean,
            isMuted: Boolean,
            composer: zw1,
            changed: Int
        ) {
            composer.b0(-73677272)
            val withDetails = changed or (if (composer.f(profile)) 4 else 2) or (if (composer.f(details)) 32 else 16)
            val dirty = withDetails or (if (composer.h(onMessage)) 256 else 128) or (if (composer.h(onFollow)) 2048 else 1024) or
                    (if (composer.h(onShare)) 16384 else 8192) or (if (composer.h(onEdit)) 131072 else 65536) or
                    (if (composer.h(onBlock)) 1048576 else 524288) or 0xc00000 or
                    (if (composer.h(onReport)) 67108864 else 33554432) or (if (composer.g(isBlocked)) 536870912 else 268435456)
            val dirty1 = (if (composer.h(onMore)) 4 else 2) or (if (composer.g(isSelf)) 32 else 16) or
                    (if (composer.g(isMuted)) 256 else 128)
            val rowModifier: Modifier?
            if (composer.R(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x93) != 146)) {
                // Without details nothing is drawn, but the restart lambda is still registered
                // before returning.
                if (details == null) {
                    val earlyScope = composer.s()
                    if (earlyScope != null) {
                        earlyScope.d = oh4(profile, details, onMessage, onFollow, onShare, onEdit, onBlock, onReport,
                            isBlocked, onMore, isSelf, isMuted, changed)
                    }
                    return
                }
                val horizontalSpacing = qo(12.0f, true, no(1.toByte()))
                val verticalSpacing = qo(12.0f, true, no(1.toByte()))
                val rowContent = k70.E(1403446285,
                    zh4(details, onEdit, profile, onMessage, onFollow, onShare, onBlock, onReport, isBlocked, onMore,
                        isSelf, isMuted), composer)
                val defaultModifier = ModifierCompanion.b
                zu3.a(defaultModifier, horizontalSpacing, verticalSpacing, null, 0, 0, rowContent, composer, 1573302, 56)
                rowModifier = defaultModifier
            } else {
                composer.U()
                rowModifier = modifier
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = ai4(profile, details, onMessage, onFollow, onShare, onEdit, onBlock, rowModifier, onReport,
                    isBlocked, onMore, isSelf, isMuted, changed)
            }
        }

        @JvmStatic
        fun VideoPlayerSurface(
            controller: hf5,
            player: j66?,
            playbackState: h56,
            onTap: Function1<*, *>,
            modifier: Modifier,
            composer: zw1,
            changed: Int
        ) {
            val media = controller.i
            composer.b0(1297482742)
            val dirty = changed or (if (composer.h(controller)) 4 else 2) or (if (composer.h(player)) 32 else 16) or
                    (if (composer.h(playbackState)) 256 else 128) or (if (composer.h(onTap)) 2048 else 1024)
            if (composer.R(dirty and 1, (dirty and 0x2493) != 9362)) {
                val view = composer.j(bc.f) as View
                val controllerBits = dirty and 0xe
                val surfaceChanged = (controllerBits == 4 || composer.f(controller)) or composer.f(view)
                var surfaceHolder = composer.M()
                val empty = nv0.a
                if (surfaceChanged || surfaceHolder === empty) {
                    // A new h66 is created when the controller or the host view changes.
                    surfaceHolder = h66(view)
                    composer.j0(surfaceHolder)
                }
                val surface = surfaceHolder as h66
                val surfaceInstanceChanged = composer.h(surface)
                var releaseSurface = composer.M()
                if (surfaceInstanceChanged || releaseSurface === empty) {
                    releaseSurface = cf5(surface, 0.toByte())
                    composer.j0(releaseSurface)
                }
                e53.j(surface, releaseSurface as Function1<*, *>, composer)
                val controllerChanged = !(controllerBits != 4 && !composer.f(controller))
                var frameHolder = composer.M()
                if (controllerChanged || frameHolder === empty) {
                    // frameState resets to null whenever the controller changes.
                    frameHolder = xi1.R(null)
                    composer.j0(frameHolder)
                }
                val frameState = frameHolder as MutableState<*>
                val controllerChangedAgain = if (controllerBits != 4 && !composer.f(controller)) 0 else 1
                val stateBits = dirty and 0x380
                val trackerChanged = controllerChangedAgain or (if (stateBits != 256 && !composer.f(playbackState)) 0 else 1)
                var trackerHolder = composer.M()
                if (trackerChanged != 0 || trackerHolder === empty) {
                    trackerHolder = lb2(playbackState)
                    composer.j0(trackerHolder)
                }
                val tracker = trackerHolder as lb2
                // Binding restarts when controller, playbackState, the current frame value or
                // media.c() changes.
                val keys = arrayOf<Any?>(controller, playbackState, frameState.value as ef5?, media.c())
                val bindChanged = composer.f(frameState) or (controllerBits == 4 || composer.h(controller)) or
                        (stateBits == 256 || composer.h(playbackState)) or ((dirty and 0x70) == 32 || composer.h(player)) or
                        composer.h(tracker)
                var bindEffect = composer.M()
                if (bindChanged || bindEffect === empty) {
                    bindEffect = s5(controller, playbackState, player, tracker, frameState, 16.toByte())
                    composer.j0(bindEffect)
                }
                e53.k(keys, bindEffect as Function1<*, *>, composer)
                val attachChanged = composer.h(surface) or composer.f(frameState) or
                        (controllerBits == 4 || composer.h(controller))
                var attachAction = composer.M()
                if (attachChanged || attachAction === empty) {
                    attachAction = b85(surface, controller, frameState, 3.toByte())
                    composer.j0(attachAction)
                }
                e53.p(attachAction as Function0<*>, composer)
                val fadedModifier = oy5.q(modifier, (controller.h.value as Number).toFloat(), false)
                val layoutCallback = cf5(surface, 1.toByte())
                val baseModifier = ModifierCompanion.b
                val surfaceModifier = fadedModifier.then(ai6.B(oy5.F(baseModifier, layoutCallback), cf5(surface, 2.toByte())))
                val trackerInstanceChanged = composer.h(tracker)
                var trackerCallback = composer.M()
                if (trackerInstanceChanged || trackerCallback === empty) {
                    trackerCallback = bb5(tracker, 2.toByte())
                    composer.j0(trackerCallback)
                }
                val trackedModifier = oy5.F(surfaceModifier, trackerCallback as Function1<*, *>)
                val centerAlignment = z7.g
                val boxPolicy = v70.c(centerAlignment, false)
                val hashCode = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = composer.materialize(trackedModifier)
                composer.d0()
                val inserting = composer.S
                val nodeFactory = LayoutNode.e0
                if (inserting) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                val setMeasurePolicy = z7.P
                qm5.n(composer, boxPolicy, setMeasurePolicy)
                val setLocalMap = z7.O
                qm5.n(composer, localMap, setLocalMap)
                val compositeKey: Int = hashCode
                val setCompositeKey = z7.Q
                qm5.n(composer, compositeKey, setCompositeKey)
                val applyKey = z7.R
                qm5.m(composer, applyKey)
                val setModifier = z7.N
                qm5.n(composer, materialized, setModifier)
                val fillMax = androidx.compose.foundation.layout.d.c
                val frameChanged = composer.f(frameState)
                var onFrame = composer.M()
                if (frameChanged || onFrame === empty) {
                    onFrame = qc4(frameState, 15.toByte())
                    composer.j0(onFrame)
                }
                val onFrameAvailable = onFrame as Function1<*, *>
                val frameChanged2 = composer.f(frameState)
                var onRelease = composer.M()
                if (frameChanged2 || onRelease === empty) {
                    onRelease = qc4(frameState, 16.toByte())
                    composer.j0(onRelease)
                }
                val onFrameReleased = onRelease as Function1<*, *>
                si1.f(controller, e05.Inline, fillMax, onFrameAvailable, onFrameReleased, composer, 0x1b8 or controllerBits, 0)
                val boxScope = androidx.compose.foundation.layout.b.a
                val overlayModifier = boxScope.b()
                var semanticsBlock = composer.M()
                if (semanticsBlock === empty) {
                    semanticsBlock = a75(17.toByte())
                    composer.j0(semanticsBlock)
                }
                val semanticModifier = ha5.b(overlayModifier, false, semanticsBlock as Function1<*, *>)
                val role = b15(0)
                val tapChanged = ((dirty and 0x1c00) == 2048) or composer.h(surface) or
                        (controllerBits == 4 || composer.h(controller)) or composer.f(frameState)
                var tapAction = composer.M()
                if (tapChanged || tapAction === empty) {
                    tapAction = x5(onTap, surface, controller, frameState, 18.toByte())
                    composer.j0(tapAction)
                }
                val clickableModifier = ee6.m(semanticModifier, false, role, tapAction as Function0<*>, composer, 13)
                val overlayPolicy = v70.c(centerAlignment, false)
                val overlayHashCode = composer.T.hashCode()
                val overlayLocalMap = composer.l()
                val overlayMaterialized = composer.materialize(clickableModifier)
                composer.d0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                qm5.n(composer, overlayPolicy, setMeasurePolicy)
                qm5.n(composer, overlayLocalMap, setLocalMap)
                su3.u(overlayHashCode, composer, setCompositeKey, composer, applyKey)
                qm5.n(composer, overlayMaterialized, setModifier)
                // Integer division truncates: 1999 gives 1 and 999 gives 0.
                o31.f(media.q / 1000, 0, composer, wf6.A(boxScope.a(baseModifier, z7.i), 10.0f))
                composer.q(true)
                composer.q(true)
            } else {
                composer.U()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = t3(controller, player, playbackState, onTap, modifier, changed, 12.toByte())
            }
        }
}
