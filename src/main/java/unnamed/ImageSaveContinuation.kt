package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.compose.runtime.MutableState

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import com.sydador.bonjour.core.data.AccountSecurityRepository
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import com.sydador.bonjour.core.network.NetworkResult
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient

/**
 * Suspend blocks shared by several callers; [kind] selects which one runs. Kind 7 is the preview's
 * "save original image" (download, then MediaStore); kind 5 a SerialRunner's mutation; kind 3 a picked job material's
 * staging and upload; kind 2 a post detail's reads; kind 1 the feed's blocked accounts;
 * kind 4 a ParallelLoader's three loads side by side; kinds 0 and 6 (library code) are held out in
 * ImageSaveContinuationCopiesRest.
 */
class ImageSaveContinuation private constructor(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : suspend (Any?) -> Any? {

    constructor(
        context: Context,
        url: String,
        launcher: LaunchHandle,
        previewState: MutableState<*>,
        dialogState: MutableState<*>,
        continuation: Continuation<*>?,
    ) : this(7, context, url, launcher, previewState, dialogState)

    /**
     * Kind 3, a picked job material staged and queued (TaggedLambda
     * kind 13 starts it). MaterialPickerViewModel and MaterialSelection are the PreviewRequest and
     * PickDocument that TaggedLambda hands here (its Java creator passes those in these slots).
     */
    constructor(
        viewModel: PreviewRequest,
        uri: Uri,
        selection: PickDocument,
        continuation: Continuation<*>?,
    ) : this(3, null, null, viewModel, uri, selection)

    constructor(
        captured: Any?,
        block: Any?,
        continuation: Continuation<*>?,
        kind: Byte,
    ) : this(kind, null, null, null, captured, block)

    /** Kind 2's form: the target goes to the fifth slot. */
    constructor(
        target: Any?,
        continuation: Continuation<*>?,
        kind: Byte,
    ) : this(kind, null, null, null, null, target)

    override suspend fun invoke(param: Any?): Any? {
        // Kinds 0 and 6 are ImageSaveContinuationCopiesRest's; kind 1 loads the feed's blocked
        // accounts; kind 2 reads a post detail; kind 4 runs a ParallelLoader's three loads; kind 3
        // stages a picked job material; kind 5 runs a block under a SerialRunner; any
        // other kind runs saveImage.
        return when (kind.toInt()) {
            1 -> loadBlockedAccounts()
            2 -> loadDetails(param as CoroutineScope)
            4 -> fetchInParallel(param as CoroutineScope)
            5 -> withMutation(param as CoroutineScope)
            3 -> stageMaterial()
            else -> saveImage()
        }
    }

    private suspend fun stageMaterial() {
        val viewModel = third as PreviewRequest
        val selection = fifth as PickDocument
        val material = selection.kind
        val stager = viewModel.contentStager
        val uiState = viewModel.uiState
        // The pending material is shown at once. Every path except a queued upload sets it back to
        // null.
        uiState.update { it.copy(pendingMaterial = material, notice = null, errorMessage = null) }
        // Staged copy that has to be discarded if the upload is not queued.
        var stagedPath: String? = null
        try {
            val accountId = viewModel.limit ?: viewModel.uploadQueue.getUploadedBytes()
            if (accountId == null) {
                uiState.update {
                    it.copy(
                        pendingMaterial = null,
                        errorMessage = getLocalizedString(StringResource.YOUR_SESSION_EXPIRED_PLEASE_SIGN_IN_AGAIN),
                    )
                }
                return
            }
            val staged = viewModel.contentStager.copySelection(fourth as Uri, selection.maxBytes.toLong(), true) as StagedContent
            stagedPath = staged.path
            // The file must be one of the selection's supported types and hold at least one byte.
            if (selection.mimeTypes.contains(staged.mimeType) && staged.sizeBytes > 0L) {
                val jobId = viewModel.uploadQueue.enqueueTask(accountId, material, staged)
                if (jobId != null) {
                    // The upload queue now owns the staged file. Clearing the path stops the catch
                    // blocks from discarding it.
                    stagedPath = null
                    viewModel.onMaterialQueued(jobId)
                    return
                }
                discard(stager, staged.path)
                stagedPath = null
                uiState.update {
                    it.copy(
                        pendingMaterial = null,
                        errorMessage = getLocalizedString(StringResource.ACCOUNT_CHANGED_OR_MATERIAL_FORMAT_IS_INVALID),
                    )
                }
                return
            }
            discard(stager, staged.path)
            stagedPath = null
            uiState.update {
                it.copy(
                    pendingMaterial = null,
                    errorMessage = getLocalizedString(StringResource.THIS_FILE_FORMAT_ISNT_SUPPORTED),
                )
            }
            return
        } catch (e: CancellationException) {
            // On cancellation, any staged copy is discarded before rethrowing. When nothing was
            // staged, the exception is rethrown at once.
            val path = stagedPath ?: throw e
            discard(stager, path)
            throw e
        } catch (e: Exception) {
            val path = stagedPath
            if (path != null) {
                discard(stager, path)
            }
            uiState.update {
                it.copy(
                    pendingMaterial = null,
                    errorMessage = getLocalizedString(StringResource.COULDNT_READ_MATERIALS_OR_SIZE_LIMIT_EXCEEDED),
                )
            }
        }
    }

    /*
     * The names kind 3 uses for the job materials classes: the state's pendingMaterial and notice
     * are JobMaterialsUiState's uploadingKind and noticeMessage; the view model's accountId is PreviewRequest's session
     * epoch (limit), the queue's activeAccountId and enqueue are RoomJobMaterialUploadQueue's getUploadedBytes (the
     * session's epoch) and enqueueTask, the stager's stage and discard are AndroidSelectedContentStager's
     * copySelection and removeStagedFile, a staged copy's size its sizeBytes, the selection's material and
     * supportedTypes PickDocument's kind and mimeTypes.
     */
    private fun JobMaterialsUiState.copy(
        pendingMaterial: MaterialsSource?,
        notice: String? = this.noticeMessage,
        errorMessage: String?,
    ) = JobMaterialsUiState(isLoading, cvs, portfolios, pendingMaterial, deletingId, pendingExternalAction, errorMessage, notice)

    private fun discard(stager: com.sydador.bonjour.core.data.AndroidSelectedContentStager, path: String) {
        com.sydador.bonjour.core.data.AndroidSelectedContentStager.removeStagedFile(stager, path)
    }

    /*
     * Kind 1, the feed's blocked accounts loaded page by page. The
     * BlockedAccountsStore is AccountSecurityWatcher (CommunityFeedViewModel builds it with the same
     * fields): its mutex is the watcher's lock, pendingChanges its entries (link -> blocked), blockedAccountIds its
     * primaryState, errorMessage its secondaryState, loadedAccountId its activeEpoch; the repository's active account
     * id is fetchUserId (the session's epoch, as the watcher's start reads it), a page is SuspendedRepositoryCall kind 2
     * over a PageHolder (the row offset it reads), a BlockedAccount's id the BlockedAccountItem's profileLink, and
     * errorText ErrorTextResolver.resolve.
     */
    private suspend fun loadBlockedAccounts() {
        val store = fifth as AccountSecurityWatcher
        store.lock!!.withLock {
            val repository = store.repository as AccountSecurityRepository
            val accountId = repository.fetchUserId()
            val pendingChanges = store.entries!!
            val blockedAccountIds = store.primaryState!!
            val errorMessage = store.secondaryState!!
            // When the active account differs from the last loaded one, the list goes back to null
            // and changes queued for the old account are dropped.
            if (store.activeEpoch != accountId) {
                store.activeEpoch = accountId
                blockedAccountIds.value = null
                pendingChanges.clear()
            }
            // With no active account, the list is an empty set with no error.
            if (accountId == null) {
                blockedAccountIds.value = emptySet()
                errorMessage.value = null
                return@withLock
            }
            // Any change to pendingChanges made while the pages load is replayed on top of the
            // fetched ids before they are published.
            pendingChanges.clear()
            val accountIds = LinkedHashSet<String>()
            val offset = PageHolder()
            while (true) {
                val result = coroutineScope {
                    SuspendedRepositoryCall(store, accountId, offset, 2).invoke(this) as NetworkResult<*>
                }
                when (result) {
                    is SuccessResponse -> {
                        val page = result.data as List<BlockedAccountItem>?
                        // A page that repeats only known ids would never end the paging.
                        if (page == null || page.size > 20 ||
                            page.any { it.profileLink.isBlank() } ||
                            (page.isNotEmpty() && page.all { accountIds.contains(it.profileLink) })
                        ) {
                            errorMessage.value = getLocalizedString(StringResource.COULDNT_LOAD_BLOCKED_ACCOUNTS_PLEASE_TRY_AGAIN)
                            return@withLock
                        }
                        accountIds.addAll(page.map { it.profileLink })
                        // A full page of 20 means more ids may follow. For example, pages of 20,
                        // 20 and 7 read offsets 0, 20 and 40 and end with 47 ids.
                        if (page.size >= 20) {
                            offset.page += page.size
                            continue
                        }
                        val currentAccountId = repository.fetchUserId()
                        // The account may have changed while the pages were loading.
                        if (currentAccountId != accountId) {
                            return@withLock
                        }
                        for ((key, blocked) in pendingChanges) {
                            if (blocked) {
                                accountIds.add(key)
                            } else {
                                accountIds.remove(key)
                            }
                        }
                        blockedAccountIds.value = accountIds
                        errorMessage.value = null
                        return@withLock
                    }
                    is NetworkFailure -> {
                        errorMessage.value = ErrorTextResolver.resolve(
                            result.error,
                            getLocalizedString(StringResource.COULDNT_LOAD_BLOCKED_ACCOUNTS_PLEASE_TRY_AGAIN),
                        )
                        return@withLock
                    }
                }
            }
        }
    }

    // Kind 2, a post detail's reads side by side. DetailLoader is
    // ThreadLoader, DetailTask CommunityDetailCoroutine (case 1 the item read now, 0 its replies, over the
    // loader's params and key) and KeyedTask TaskLambda kind 9 (the loader's item read now by a key); each runs as an
    // async block in the caller's scope.
    private suspend fun loadDetails(scope: CoroutineScope): Any? {
        val loader = fifth as ThreadLoader
        // The tasks run concurrently in the caller's scope. A failure in any of them surfaces at
        // its await.
        val firstResult = scope.async { CommunityDetailCoroutine(1, loader).invoke() }
        val secondResult = scope.async { CommunityDetailCoroutine(0, loader).invoke() }
        val key = loader.key
        // The keyed task runs only when a key is set, and the third value is null otherwise.
        val thirdResult = if (key != null) {
            scope.async { TaskLambda(loader, key, null, 9).invoke() }
        } else {
            null
        }
        val firstValue = firstResult.await()
        val secondValue = secondResult.await()
        val thirdValue = thirdResult?.await() as NetworkResult<*>?
        return Triple(firstValue, secondValue, thirdValue)
    }

    /**
     * All three tasks start before any is awaited, so they overlap. The results come back in start
     * order.
     */
    // Kind 4 (ParallelLoader and LoaderTask).
    private suspend fun fetchInParallel(scope: CoroutineScope): Any? {
        val loader = fifth as ParallelLoader
        val firstResult = scope.async(block = LoaderTask(loader, null, 2) as suspend CoroutineScope.() -> Any?)
        val secondResult = scope.async(block = LoaderTask(loader, null, 0) as suspend CoroutineScope.() -> Any?)
        val thirdResult = scope.async(block = LoaderTask(loader, null, 1) as suspend CoroutineScope.() -> Any?)
        val firstValue = firstResult.await()
        val secondValue = secondResult.await()
        val thirdValue = thirdResult.await()
        return Triple(firstValue, secondValue, thirdValue)
    }

    private suspend fun withMutation(scope: CoroutineScope): Any? {
        val mutatorMutex = fourth as SerialRunner
        val block = fifth as suspend () -> Any?
        val mutator = LockOwner(MutatePriority.Default, scope.coroutineContext[Job]!!)
        val currentMutator = mutatorMutex.pending as AtomicReference<LockOwner?>
        // Take over from the running mutator and cancel it.
        outer@ while (true) {
            val oldMutator = currentMutator.get()
            // Neither side of this check ever changes, so taking over never throws here.
            if (oldMutator != null && MutatePriority.Default < MutatePriority.Default) {
                throw CancellationException("Current mutation had a higher priority")
            }
            do {
                // If another mutator swaps in first, the inner loop ends because the slot changed.
                // The outer loop then reads the new holder and cancels that one instead.
                if (currentMutator.compareAndSet(oldMutator, mutator)) {
                    oldMutator?.job?.cancel(CancellationException("Mutation interrupted"))
                    break@outer
                }
            } while (currentMutator.get() === oldMutator)
        }
        // Because the block runs under the mutex, it waits until the cancelled previous mutator
        // releases the lock.
        return mutatorMutex.queue.withLock {
            try {
                block()
            } finally {
                // This clears the slot only while it still holds this mutator. A newer mutator
                // that has already taken over is left in place.
                while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
                }
            }
        }
    }

    /**
     * The original image at [url], downloaded on the IO dispatcher into the cache directory (ContinuationTask
     * kind 26) with a client of its own pinned to the image hosts, which that task shuts down when it is done:
     * AppUtils.requestWithClient.
     */
    private suspend fun downloadImage(context: Context, url: String): SavedImage =
        suspendCoroutineUninterceptedOrReturn<Any?> { AppUtils.requestWithClient(context, url, it) } as SavedImage

    private suspend fun saveImage() {
        val dialogState = fifth as MutableState<*>
        val previewState = fourth as MutableState<SavedImage?>
        val context = first as Context
        var image: SavedImage? = null
        // Downloaded file to delete once the save attempt is over.
        var leftover: SavedImage? = null
        try {
            try {
                val downloaded = downloadImage(context, second as String)
                image = downloaded
                // Below API level 29, or for SVG, the image goes through the save-location
                // launcher. The download is kept in previewState and not deleted here.
                if (Build.VERSION.SDK_INT < 29 || downloaded.mimeType == "image/svg+xml") {
                    // Kept so that the user can export it to a chosen location.
                    previewState.value = downloaded
                    (third as LaunchHandle).launch(downloaded.displayName)
                } else {
                    SaveImageCoroutine(context, downloaded).saveToGallery()
                    // Once copied into MediaStore, the downloaded file is no longer needed.
                    leftover = downloaded
                    AppUtils.showSavedToast(context, true)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("BonjourImageSave", "Original save failed: " + e.javaClass.simpleName)
                AppUtils.showSavedToast(context, false)
                // After a failed attempt, the download, if one was made, is deleted.
                leftover = image
            }
        } catch (e: Throwable) {
            image?.file?.delete()
            if (previewState.value == null) {
                AppUtils.resetFlag(dialogState)
            }
            throw e
        }
        leftover?.file?.delete()
        // The dialog stays open while a preview waits for an export location.
        if (previewState.value == null) {
            AppUtils.resetFlag(dialogState)
        }
    }
}
