// Held out of the build as a second copy (see build-excludes.txt): the tags
// of TaggedFlowCollector that R8 merged in from library code the build holds or whose role a stand-in fills: 5
// DataStoreImpl's update-notification collector (the cache re-read unless its state is final; CommunityLoader is
// DataStoreImpl), 9 kotlinx.coroutines' Flow.first collector (the value kept, then the flow aborted), 13 the window
// recomposer's animation scale collector (AnimatorDurationScale, the same copy).
package unnamed

import android.os.Build
import android.view.View
import androidx.compose.runtime.MutableState
import com.sydador.bonjour.core.data.CachedRead
import com.sydador.bonjour.integration.update.UpdateInstallActivity
import com.sydador.bonjour.web.InAppBrowserActivity
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.updateAndGet
import androidx.lifecycle.Lifecycle

class TaggedFlowCollectorCopiesRest(
    val target: Any,
    val tag: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (tag) {
        5.toByte() -> {
            val f = target as CommunityLoader
            // The loader does not reload while its status is ExceptionState.
            if (f.status.current() !is ExceptionState) {
                f.load(true)
            }
            
        }
        
        9.toByte() -> {
            val n = target as ScopeHolder
            n.value = value
            // The value is stored before the throw, so collection ends after the first emission
            // and the holder keeps that value.
            throw e(this)
        }
        
        13.toByte() -> {
            val v = (value as Number).toFloat()
            val m = target as AnimatorDurationScale
            m.scaleState.updateScale(v)
            
        }
        
        else -> throw IllegalStateException("TaggedFlowCollector tag $tag")
        }
    }
}
