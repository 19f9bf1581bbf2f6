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
        2.toByte() -> {
            val v = (value as Number).toLong()
            val g = target as AccountDeletionViewModelHolder
            // Repeated epochs are ignored. For the sequence 5, 5, 6, refresh runs twice, and
            // lastEpoch is updated before refresh is called.
            if (v != g.lastEpoch) {
                g.lastEpoch = v
                g.refresh(true, false)
            }
        }
        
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
        
        12.toByte() -> {
            handleQueuedItems(value as List<PreviewItem>)
        }
        
        // tag 16 (a post draft's snapshots applied to PostEditorViewModel2) is back in TaggedFlowCollector (K5 r33)
        }
    }

    suspend fun handleQueuedItems(previewItems: List<PreviewItem>) {
        val j = target as PatternCandidate
        
        j.latestItems = previewItems
        
        // Both queued and retryable items are scheduled on every call, including ones already
        // scheduled before.
        val queued = previewItems
            .filter { it.status == "queued" || it.status == "retryable" }
            .map(PreviewItem::uploadId)
        
        queued.forEach { uploadId ->
            
            j.scheduleUpload(uploadId)
        }
        
        // Only the first item in an active state sets uploadingKind, which becomes null when no
        // item is active.
        val uploading = previewItems.firstOrNull { it.status in UploadHelpers.activeStates }
        
        j.uiState.updateAndGet { previous ->
            previous.copy(
                uploadingKind = uploading?.kind,
            )
            
        }
        
        // Items not yet handled and no longer in an active upload state.
        val fresh = previewItems
            .filter { it.status !in UploadHelpers.activeStates }
            .filter { j.seenIds.add(it.uploadId) }
        
        val completed = fresh.filter { it.status == "complete" }
        if (completed.isNotEmpty()) {
            // reconcile() runs once for all completed items, and none of them is handled unless it
            // returns true.
            val reconciled = j.reconcile()
            
            if(reconciled) {
                completed.forEach { item ->
                    j.handleItem(item)
                }
                
            }
        }
        
        fresh
            .filter { it.status == "failed" }
            .forEach {
                // Each failed item overwrites errorMessage, so when several fail only the last
                // item's kind is shown.
                j.uiState.updateAndGet { previous ->
                    val localizedString = getLocalizedString(
                        StringResource.COULDNT_UPLOAD_PLEASE_SELECT_IT_AGAIN,
                        when (it.kind) {
                            MaterialKind.CV -> getLocalizedString(StringResource.CV)
                            MaterialKind.PORTFOLIO -> getLocalizedString(StringResource.WORK_MATERIALS)
                            MaterialKind.COMPANY_PROFILE -> getLocalizedString(StringResource.MATERIALS)
                        },
                    )
                    previous.copy(
                        errorMessage = localizedString,
                    )
                    
                }
                j.handleItem(it)
            }
        
        fresh
            .filter {
                it.status != "complete" && it.status != "failed"
            }.forEach {
                // Fresh items that are neither complete nor failed are handled without any
                // reconcile step.
                j.handleItem(it)
            }
        
    }
}
