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
        // K1 r45: ShowConfirmDialog, SyncStateEffect, CodeScreen and ProfileActionRow are back in UiHelpers2's companion;
        // sharedHolder, sharedAccessor and sharedRegistry (Compose UI drawing holders) are second copies in UiHelpers2CopiesRest.kt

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
