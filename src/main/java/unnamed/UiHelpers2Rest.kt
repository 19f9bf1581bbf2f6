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
        // K1 r45: ShowConfirmDialog, SyncStateEffect, CodeScreen, ProfileActionRow, MediaPreview and MediaPreviewContent are back in UiHelpers2's companion;
        // sharedHolder, sharedAccessor and sharedRegistry (Compose UI drawing holders) are second copies in UiHelpers2CopiesRest.kt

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
