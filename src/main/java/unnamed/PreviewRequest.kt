package unnamed

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sydador.bonjour.core.data.AndroidSelectedContentStager
import com.sydador.bonjour.core.data.NetworkJobMapMaterialRepository
import com.sydador.bonjour.core.data.NetworkJobMapRepository
import com.sydador.bonjour.core.data.RoomJobMaterialUploadQueue
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import com.sydador.bonjour.feature.jobmap.upload.JobMaterialUploadScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The job materials screen's view model (job-map/materials, DI#28; JobMaterialsViewModel at its call sites): the
 * user's CVs and portfolio files from the job map's me record, their upload (picked, staged, queued, uploaded by
 * the worker), preview and deletion (SuspendableTask kinds 3 and 2).
 */
class PreviewRequest(
    @JvmField val savedState: SavedStateHandle,
    @JvmField val jobMapRepository: NetworkJobMapRepository,
    @JvmField val materialRepository: NetworkJobMapMaterialRepository,
    @JvmField val contentStager: AndroidSelectedContentStager,
    @JvmField val uploadQueue: RoomJobMaterialUploadQueue,
    @JvmField val uploadScheduler: JobMaterialUploadScheduler,
) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(JobMaterialsUiState(true, emptyList<JobMapMaterial>(), emptyList<JobMapMaterial>(), null, null, null, null, null))

    /**
     * The session epoch the upload poll (ActionRunnable kind 15) waits under; none, no poll. The picked file's staging
     * (ImageSaveContinuation kind 3) reads it as accountId, asking the upload queue for the session's epoch
     * when it is unset. The upload queue's observation (LaunchedTask kind 8) sets it.
     */
    @JvmField var limit: Long? = null

    /** The queue's upload tasks (TaggedFlowCollector tag 12 keeps them) the poll (ActionRunnable kind 15) looks through for active ones. */
    @JvmField var items: List<JobMapMaterialUpload> = emptyList()

    /** The upload tasks TaggedFlowCollector tag 12 has already let go (complete, failed or ended). */
    @JvmField val seenIds = HashSet<String>()

    init {
        load()
    }

    /** Reads the materials again: CVs and portfolio files apart. */
    fun load() {
        uiState.update { it.with(isLoading = true, errorMessage = null) }
        viewModelScope.launch { process() }
    }

    /**
     * The read of [load] (StateMachineContinuation2 is its frame): CVs and portfolio files apart, or the error;
     * true once read (TaggedFlowCollector tag 12's reconcile, before it lets its completed uploads go).
     */
    suspend fun process(): Boolean {
            when (val result = jobMapRepository.fetchResumeState()) {
                is NetworkFailure -> {
                    uiState.update {
                        it.with(isLoading = false, errorMessage = result.error.toUserMessage(getLocalizedString(StringResource.COULDNT_LOAD_JOB_RECORDS)))
                    }
                    return false
                }
                is SuccessResponse -> {
                    val materials = result.data!!.materials
                    uiState.update {
                        it.with(isLoading = false, cvs = materials.filter { m -> m.kind == MaterialsSource.CV },
                            portfolios = materials.filter { m -> m.kind == MaterialsSource.PORTFOLIO })
                    }
                    return true
                }
            }
    }

    /** Deletes one material (SuspendableTask kind 2): while it runs its id is the state's deletingId. */
    fun deleteMaterial(type: MaterialsSource, materialId: String) {
        viewModelScope.launch(block = SuspendableTask(this, type, materialId, null, 2) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Asks for a file of kind: the picker opens on its types (pendingExternalAction, SuspendEffectLambda label 6). The
     * kind is kept in the saved state under the key that the picked file's handler (TaggedLambda kind 13) reads.
     */
    fun requestPick(kind: MaterialsSource) {
        val document = documentFor(kind) ?: return
        savedState["job_material_pending_pick_kind"] = kind.name
        uiState.update {
            JobMaterialsUiState(it.isLoading, it.cvs, it.portfolios, it.uploadingKind, it.deletingId, document, null, null)
        }
    }

    /**
     * Downloads a material's preview into the preview cache (SuspendableTask kind 3); the viewer opens on it
     * (pendingExternalAction, SuspendEffectLambda label 6).
     */
    fun preview(material: JobMapMaterial) {
        viewModelScope.launch(block = SuspendableTask(this, material, material.name, null, 3) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * The picked file's task is queued (ImageSaveContinuation kind 3, started by TaggedLambda kind 13): it goes to the
     * upload worker (JobMaterialUploadScheduler); TaggedFlowCollector tag 12 follows it from there.
     */
    suspend fun onMaterialQueued(taskId: String) {
        uploadScheduler.enqueue(taskId)
    }

    /** Waits until the upload queue lets the task go, asking every 500 ms. */
    private suspend fun awaitUpload(taskId: String) {
        while (!uploadQueue.canUpload(taskId)) delay(500)
    }

    /**
     * The upload poll of ActionRunnable kind 15 (PreviewLoader kind 1): waits for each task, then reads the materials again.
     * Called load at its call site.
     */
    suspend fun load(tasks: List<*>) {
        for (task in tasks) awaitUpload((task as JobMapMaterialUpload).taskId)
        load()
    }

    /**
     * Cancels the upload under way (the materials screen's Cancel upload): the first active task of items is marked
     * cancelled, so the upload worker skips it and TaggedFlowCollector tag 12 lets it go (its row and staged copy).
     */
    fun cancelUpload() {
        val task = items.firstOrNull { it.status in UploadHelpers.activeStates } ?: return
        viewModelScope.launch {
            (uploadQueue.uploadTaskDao as RoomJobMaterialUploadTaskDao).cancel(task.taskId, System.currentTimeMillis(), task.ownerId)
        }
    }

    /** Shows message as the error (a preview no viewer could open). */
    fun showError(message: String) {
        uiState.update { it.with(errorMessage = message) }
    }

    /** Clears the shown error and notice. */
    fun consumeMessages() {
        uiState.update { it.with(errorMessage = null, noticeMessage = null) }
    }

    companion object {
        /** The picker request for a file of kind (its types and size limit); null for a kind with no constraints. */
        @JvmStatic
        fun documentFor(kind: MaterialsSource): PickDocument? {
            val constraints = UploadHelpers.constraintsFor(kind) ?: return null
            return PickDocument(kind, constraints.mimeTypes.toList(), constraints.maxBytes)
        }
    }

    private fun JobMaterialsUiState.with(
        isLoading: Boolean = this.isLoading,
        cvs: List<*> = this.cvs,
        portfolios: List<*> = this.portfolios,
        deletingId: String? = this.deletingId,
        errorMessage: String? = this.errorMessage,
        noticeMessage: String? = this.noticeMessage,
    ) = JobMaterialsUiState(isLoading, cvs, portfolios, uploadingKind, deletingId, pendingExternalAction, errorMessage, noticeMessage)
}
