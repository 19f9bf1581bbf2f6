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

/**
 * Held-out tags of TaggedFlowCollector (split; tags 1, 8, 11, 14, 15, 17, 19 and 20 are there). K5 r27: tags 5, 9
 * and 13 (library code) are in TaggedFlowCollectorCopiesRest.
 * Collector shared by several screens; [tag] selects which handler runs for each emitted value.
 */
class TaggedFlowCollectorRest(
    val target: Any,
    val tag: Byte,
) : FlowCollector<Any?> {
    /**
     * Each tag fixes the types of both target and value, and the casts throw ClassCastException on
     * a mismatch. The last branch (any tag outside 0..20) is in TaggedFlowCollector.
     */
    override suspend fun emit(value: Any?) {
        when (tag) {
        // tags 0 and 18 are back in TaggedFlowCollector (K5 r29b)
        // tag 2 (the account guard's epoch) is back in TaggedFlowCollector (K3 r38)

        3.toByte() -> {
            val v = value as CachedRead<*>
            val l = target as AccountSecurityViewModel
            val f = l.uiState
            when (v) {
                is ErrorRead -> f.updateAndGet { it.copy(isLoading = false, isOffline = false, errorMessage = JobDetailsMapper.errorMessageOf(v.error, getLocalizedString(StringResource.COULDNT_LOAD_APPLICATION_DETAILS))) }
                is FailedRead -> f.updateAndGet { it.copy(isLoading = false, isOffline = true, errorMessage = JobDetailsMapper.errorMessageOf(v.error, getLocalizedString(StringResource.COULDNT_REFRESH_SHOWING_OFFLINE_CACHE))) }
                is SuccessRead<*> -> l.applyDetails(v.data as SecurityStatus, true, false)
                is FreshRead<*> -> l.applyDetails(v.data as SecurityStatus, false, true)
            }
            
        }
        
        // tags 12 (K5 r34) and 16 (K5 r33) are back in TaggedFlowCollector
        }
    }
}
