package unnamed

import android.app.Activity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import okhttp3.OkHttpClient
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Job
import java.io.IOException
import android.net.Uri
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import com.sydador.bonjour.core.data.NetworkProfileIdentityRepository
import android.content.Intent
import android.os.Process
import androidx.compose.animation.core.AnimationSpec
import com.sydador.bonjour.core.data.AccountSecurityRepository
import com.sydador.bonjour.core.data.CommunityLibraryRepository
import com.sydador.bonjour.core.data.NetworkJobMapMaterialRepository
import com.sydador.bonjour.core.data.NetworkJobMapRepository
import kotlinx.serialization.json.JsonNull
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import androidx.navigation.NavController
import androidx.compose.runtime.snapshotFlow
import com.sydador.bonjour.environment.EnvironmentRestartActivity
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeout
import com.sydador.bonjour.push.FcmObservationWorker
import java.time.Instant

// Each caseId selects one of the coroutine bodies that share this class.
@Suppress("UNCHECKED_CAST")
class MultiActionCoroutine : suspend (Any?) -> Any? {
    /**
     * Fixed at construction; it alone decides which body invoke runs and how item, product, slot
     * and result are cast.
     */
    val caseId: Byte
    var label: Boolean = false
    var item: Any? = null
    var product: Any? = null
    val slot: Any?
    val result: Any?

    constructor(
        label: Boolean,
        mode: OnboardingStep,
        onExecute: Function0<*>,
        launched: MutableState<*>,
        executionState: MutableState<*>,
    ) {
        caseId = 10
        this.label = label
        item = mode
        product = onExecute
        slot = launched
        result = executionState
    }

    /** The Java creator's shape (ScreenSwitchLambda kind 1): the trailing continuation is not kept. */
    constructor(label: Boolean, mode: OnboardingStep, onExecute: Function0<*>, launched: MutableState<*>, executionState: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?) :
        this(label, mode, onExecute, launched, executionState)

    // The library's switch back to a cached library (CommunityLibraryViewModel2.selectLibrary)
    constructor(loader: CommunityLibraryPager, token: Any?, baseState: ComposableParams, sourceState: ComposableParams) {
        caseId = 21
        product = loader
        item = token
        slot = baseState
        result = sourceState
    }

    /** The Java creator's shape (CommunityLibraryViewModel2.selectLibrary): the trailing continuation is not kept. */
    constructor(loader: CommunityLibraryPager, token: Any?, baseState: ComposableParams, sourceState: ComposableParams, completion: kotlin.coroutines.Continuation<*>?) :
        this(loader, token, baseState, sourceState)

    // The environment switch (BackendSwitchViewModel.switchTo)
    constructor(activity: Activity, environment: String, switcher: EnvironmentSwitcher) {
        caseId = 17
        product = activity
        slot = environment
        result = switcher
    }

    // The pager's page sync (ComposeSectionKt.ExpandedContent, case 3)
    /** The Java creator's shape: the trailing continuation is not kept. */
    constructor(item: Any?, product: Any?, slot: Any?, result: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Byte) {
        this.caseId = caseId
        this.item = item
        this.product = product
        this.slot = slot
        this.result = result
    }

    // The comment editor's draft job (a draft's upload or removal leg run for its lease, its IOException shown as
    // the editor's error)
    internal constructor(action: Function2<*, *, *>, target: CachedRecord, manager: DraftUploadController, key: String) {
        caseId = 7
        item = action
        product = target
        result = manager
        slot = key
    }

    // The comment editor's video staging (ImageUploadHandler kind 1)
    internal constructor(manager: DraftUploadController, target: CachedRecord, item: Any?, uri: Uri) {
        caseId = 8
        product = manager
        slot = target
        this.item = item
        result = uri
    }

    /** The Java creator's shape (ImageUploadHandler kind 1): the trailing continuation is not kept. */
    internal constructor(manager: DraftUploadController, target: CachedRecord, item: Any?, uri: Uri, completion: kotlin.coroutines.Continuation<*>?) :
        this(manager, target, item, uri)

    /**
     * p1 is read only by the bodies that cast it; the others ignore the argument.
     */
    override suspend fun invoke(p1: Any?): Any? {
        return when (caseId.toInt()) {
            // The Discover feed's visible-post sync, which StateActionRunner
            // kind 0 starts. FeedRefresher is the feed view model's sharedStateHolder, a FeedApiClient (its source is second,
            // activeRequest key, projector fourth, state third, generation fifth); the source's api.loadPosts is the feed's
            // syncItems; FeedRequest is ParsedDigits (generation = value, filter = endIndex, the tab); FeedState is FeedUiState
            // (filter = selectedTab); FeedPage is CommunityItemsBatch; the projector (FeedPostProjector) is the FeedActionTracker,
            // its cache pendingActions and project the bound reference CommunityFeedViewModel hands the loader (ActionDispatcher7 kind 2)
            19 -> {
                val request = slot as ParsedDigits
                val refresher = item as FeedApiClient
                try {
                    val outcome = (refresher.second as com.sydador.bonjour.core.data.`CommunityAccessModule$feed$1`)
                        .syncItems(product as ArrayList<*>) as com.sydador.bonjour.core.network.NetworkResult<*>
                    // A cancellation that arrived during the network call stops the body here,
                    // before any feed state is touched.
                    coroutineContext.ensureActive()
                    val active = refresher.key as ParsedDigits?
                    val projector = refresher.fourth as FeedActionTracker
                    val state = refresher.third as kotlinx.coroutines.flow.MutableStateFlow<FeedUiState>
                    // Results are applied only if no newer refresh or filter change happened meanwhile.
                    if (active === request &&
                        ((refresher.fifth as Function0<*>).invoke() as Number).toLong() == request.value &&
                        state.value.selectedTab == request.endIndex
                    ) {
                        // A non-success result, or success without a page, leaves the feed state
                        // unchanged.
                        val page = (outcome as? com.sydador.bonjour.core.network.SuccessResponse<*>)?.data as CommunityItemsBatch?
                        if (page != null) {
                            val patch = FeedPatch(page, result as Set<*>)
                            // Removed ids are dropped from the projector cache before the patch is
                            // applied.
                            for (id in patch.removedIds) {
                                projector.pendingActions.remove(id)
                            }
                            state.value = patch.applyTo(state.value, ActionDispatcher7(1, projector, FeedActionTracker::class.java, "project",
                                "project(Lcom/sydador/bonjour/core/ui/community/FeedPostUiModel;)Lcom/sydador/bonjour/core/ui/community/FeedPostUiModel;",
                                0, 2.toByte()) as (Any?) -> Any?)
                        }
                    }
                } finally {
                    // A newer refresh may have replaced activeRequest while this one ran, so only
                    // the request that still owns the slot clears it.
                    if (refresher.key as ParsedDigits? === request) {
                        refresher.key = null
                    }
                }
                Unit
            }
            7 -> {
                val target = product as CachedRecord
                val key = slot as String
                val manager = result as DraftUploadController
                val jobs = manager.pendingDraftJobs
                try {
                    (item as suspend (CachedRecord) -> Any?).invoke(target)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: IOException) {
                    manager.setError(
                        target,
                        Texts.resolve(StringResource.VIDEO_PROCESSING_OR_CLEANUP_IS_UNCONFIRMED_KEEP_CHECKING_THE),
                    )
                } finally {
                    // Only the job that registered itself under this key may remove it.
                    if (jobs[key] === coroutineContext[Job]) {
                        jobs.remove(key)
                    }
                }
                Unit
            }
            8 -> {
                (product as DraftUploadController).uploadVideo(slot as CachedRecord, item!!, result as Uri)
                Unit
            }
            // The comment video's status save (RequestBuilder.removeDraft's save
            // block): VideoUploader is RequestBuilder, UploadItem CachedRecord as in cases 7 and 8, UploadOptions VideoUploadStatus
            9 -> (product as RequestBuilder).process(result as CachedRecord, slot as String, p1 as VideoUploadStatus, false)
            10 -> {
                val launched = slot as MutableState<Boolean>
                if (label &&
                    !launched.value &&
                    (result as MutableState<PostDetailUiState>).value.post != null &&
                    item as OnboardingStep == OnboardingStep.Execute
                ) {
                    // launched is set before the action runs, so the action fires at most once
                    // while launched stays true.
                    launched.value = true
                    (product as () -> Any?).invoke()
                }
                Unit
            }
            21 -> {
                val loader = product as CommunityLibraryPager
                try {
                    loader.dataSource.reload()
                    // After the reload returns, a cancelled load stops here without writing state.
                    coroutineContext.ensureActive()
                    if (loader.pendingRequest === item) {
                        loader.state.value = ComposableParams.copy(
                            slot as ComposableParams, null, false, false, false, 0, null, false,
                            (result as ComposableParams).refreshing, 1535,
                        )
                    }
                } catch (e: CancellationException) {
                    // Rethrown so the generic Exception branch below does not turn cancellation
                    // into an error message.
                    throw e
                } catch (e: RetryException) {
                    // A reset clears pending items and shows no error text.
                    loader.itemsById.clear()
                } catch (e: Exception) {
                    // The error text is applied only if this load still holds the active token.
                    if (loader.pendingRequest === item) {
                        val state = loader.state
                        while (true) {
                            val current = state.value as ComposableParams
                            val updated = ComposableParams.copy(
                                current, null, false, false, false, 0,
                                getLocalizedString(StringResource.COULDNT_LOAD_LIBRARY_PLEASE_TRY_AGAIN), false, false, 1919,
                            )
                            // Same retry pattern: the error message is written on top of whatever
                            // state is current, never over a concurrent update.
                            if (state.compareAndSet(current, updated)) break
                        }
                    }
                } finally {
                    // Token and job are cleared only while this load is still the active one, so a
                    // newer load keeps its own bookkeeping.
                    if (loader.pendingRequest === item) {
                        loader.pendingRequest = null
                        loader.refreshJob = null
                    }
                }
                Unit
            }
            17 -> {
                val switcher = result as EnvironmentSwitcher
                val activity = product as Activity
                try {
                    // A timeout after 20000 ms throws an exception that the catch below takes, so
                    // timeouts go down the same fallback path as other failures.
                    withTimeout(20000L, EnvironmentSwitchTask(switcher, activity, slot as String, null, 6))
                    activity.startActivity(
                        Intent(activity, EnvironmentRestartActivity::class.java)
                            .putExtra("previous_pid", Process.myPid())
                            .addFlags(268468224)
                    )
                    activity.finishAffinity()
                    // The return is what skips the fallback; reaching the next try means the
                    // switch or restart threw.
                    return Unit
                } catch (e: Exception) {
                    // A cancelled caller stops here; a timeout or other failure falls back below.
                    coroutineContext.ensureActive()
                    // Switching failed; fall back to the default environment below.
                }
                try {
                    val environment = BackendDefaults.environment
                    // Only "dev", "prod" or "pre" are stored; any other value, or a commit that
                    // returns false, throws and is swallowed below.
                    require(setOf("dev", "prod", "pre").contains(environment))
                    check(
                        activity.getSharedPreferences("backend_environment", 0).edit()
                            .putString("selected", environment)
                            .commit()
                    )
                } catch (e: Throwable) {
                    // Storing the fallback is best effort.
                }
                // These flags and the session reset run whether or not the fallback could be
                // stored.
                switcher.completed.value = true
                switcher.switching.value = false
                val session = switcher.session
                session.active = false
                session.restart()
                Unit
            }
            4 -> {
                val shown = product as MutableState<String?>
                val message = slot as String?
                if (message != null && !message.isBlank()) {
                    // A toast needs the flag, a phase of at least RESUMED and a message different
                    // from the last one shown.
                    if (label &&
                        (result as MutableState<Lifecycle.State>).value >= Lifecycle.State.RESUMED &&
                        shown.value != message
                    ) {
                        Toast.makeText(item as Context, message, 0).show()
                        shown.value = message
                    }
                } else {
                    // A null or blank message clears the record, so the same text can be shown
                    // again later.
                    shown.value = null
                }
                Unit
            }
            28 -> {
                val api = (product as NetworkProfileIdentityRepository).aioApi
                // A null status sends an empty list, otherwise a one-element list.
                val statuses = (result as String?)?.let { listOf(it) } ?: emptyList()
                api.updateProfileStatus(p1 as String, UpdateProfileStatusRequestDto(statuses, slot as String))
            }
            3 -> {
                val target = item as ScrollStateHolder
                val changes = snapshotFlow(TargetSnapshot(target, 0))
                val handler = TargetChangeHandler(
                    target,
                    product as MutableState<*>,
                    slot as MutableState<*>,
                    result as MutableState<*>,
                    0,
                )
                // snapshotFlow does not complete on its own, so this collect runs until the
                // coroutine is cancelled.
                changes.collect(ChangeCollector(MutableRef(), handler, 2))
                Unit
            }
            // The phone binding code's check (accountApi is the
            // repository's api, an AccountApi; its BindingCodeRequest is the API's body PhoneCodeBody)
            0 -> (product as AccountSecurityRepository).api.verifyBindingCode(
                p1 as String,
                PhoneCodeBody(result as String, slot as String),
            )
            // An own post's edit sent (NetworkCommunityContentWriter.editPost's
            // request block; HttpGateway.delegate is the writer's api, PostRef.postId a ResourceRef's resourceId as
            // in case 12, PostUpdate the API's body UpdateCommunityItemRequestDto)
            11 -> (product as com.sydador.bonjour.core.data.NetworkCommunityContentWriter).api.updatePost(
                p1 as String,
                (slot as ResourceRef).resourceId,
                result as UpdateCommunityItemRequestDto,
            )
            // A browsing-history entry's removal (CommunityLibraryRepository's
            // request block; PostRef.postId is the entry's ResourceRef.resourceId)
            12 -> (product as CommunityLibraryRepository).extrasApi.removeBrowsingHistory(
                p1 as String,
                slot as String,
                (result as ResourceRef).resourceId,
            )
            // The job material's delete (24) and prepare (26) requests, the
            // request blocks of NetworkJobMapMaterialRepository (JobMaterialOperation is the API's body
            // JobMapMaterialRequestDto, JobMaterialRef the material's MaterialsSource, MaterialFileInfo its JobMapMaterialInputDto)
            24 -> (product as NetworkJobMapMaterialRepository).jobMapApi.materialOperation(
                p1 as String,
                JobMapMaterialRequestDto("delete", (result as MaterialsSource).id, null, slot as String, null, 52),
            )
            26 -> (product as NetworkJobMapMaterialRepository).jobMapApi.materialOperation(
                p1 as String,
                JobMapMaterialRequestDto("prepare", (slot as MaterialsSource).id, result as JobMapMaterialInputDto?, null, null, 24),
            )
            // An animated value's animation to a new target
            2 -> {
                val animated = product as AnimatedValue
                // Animates only when the target changed; animateTo suspends, so the callback
                // receives the value after the animation ends.
                if (item != animated.targetValue.value) {
                    animated.animateTo(item, (slot as MutableState<AnimationSpec<Any?>>).value)
                    (result as MutableState<((Any?) -> Any?)?>).value?.invoke(animated.currentValue())
                }
                Unit
            }
            // One batch of FCM observations sent (FcmObservationWorker's request
            // block): pushApi is the worker's aioApi, PushDeviceSnapshot.device the lease's DeviceInfo (its
            // package, installation id and revision go first in the batch), FcmObservationDto the API's FcmObservationBody
            18 -> {
                val pushApi = (product as FcmObservationWorker).aioApi
                val device = (slot as AndroidPushLease).deviceInfo
                val observations = (result as List<FcmObservation>).map {
                    // Instant.toString gives ISO-8601 in UTC, e.g. 0 ms becomes
                    // "1970-01-01T00:00:00Z".
                    FcmObservationBody(it.messageId, it.state, Instant.ofEpochMilli(it.at).toString())
                }
                pushApi.recordFcmObservations(
                    p1 as String,
                    FcmObservationBatch(device.packageName, device.installationId, device.revision, ArrayList(observations)),
                )
            }
            // The settings row's manual update check (UpdateCheckLambda launches
            // it): UpdateChecker is UpdateDialogController, its updates.status the adapter's state, UpdateStatus ClientUpdateState
            // (availability its PolicyStatus), UpdateCheckTask ControllerTask kind 1, ScopeExtensions.scopeOf the viewModelScope
            5 -> {
                val checking = result as MutableState<Boolean>
                val checker = item as UpdateDialogController
                try {
                    // join waits for the launched check to finish, so status below reflects this
                    // check rather than an earlier one.
                    startCoroutine(CollectionSizes.viewModelScope(checker), function = ControllerTask(checker, true, null, 1)).join()
                    val status = checker.viewModel.state.value as ClientUpdateState
                    // While the status is pending, neither the flag nor a toast is set.
                    if (status.status == PolicyStatus.Available && !status.isPending()) {
                        (slot as MutableState<Boolean>).value = true
                    } else if (!status.isPending()) {
                        val message = when (status.status.ordinal) {
                            3 -> Texts.resolve(StringResource.YOURE_UP_TO_DATE)
                            4 -> Texts.resolve(StringResource.VERSION_INFORMATION_IS_UNAVAILABLE_PLEASE_TRY_AGAIN_LATER)
                            else -> Texts.resolve(StringResource.COULDNT_CHECK_FOR_UPDATES_PLEASE_TRY_AGAIN_LATER)
                        }
                        Toast.makeText(product as Context, message, 0).show()
                    }
                } finally {
                    // The checking flag is cleared even when the check throws or is cancelled.
                    checking.value = false
                }
                Unit
            }
            // The job material's finalize request (NetworkJobMapMaterialRepository's
            // block, as 24 and 26): MaterialFileInfo is the API's JobMapMaterialInputDto over the stored upload's size, storage
            // path, file name and content type
            25 -> {
                val api = (product as NetworkJobMapMaterialRepository).jobMapApi
                val materialId = (slot as MaterialsSource).id
                val upload = result as JobMapStoredMaterialUpload
                val file = JobMapMaterialInputDto(upload.fileSize, upload.storagePath, upload.fileName, upload.contentType)
                api.materialOperation(
                    p1 as String,
                    JobMapMaterialRequestDto("finalize", materialId, file, null, null, 56),
                )
            }
            // The comment editor's close after a saved edit
            // (CommentEditorScreen's effect runs it): Navigator is the NavController (previousEntry its
            // previousBackStackEntry, savedValues that entry's savedStateHandle), CommentEditorState CommentEditorUiState
            // (editorResult its result, copyWithDefaults its copy), CommentEditorSaved CommentSavedEvent,
            // CommentEditorViewModel CommentEditViewModel (uiState its stateFlow)
            6 -> {
                val navigator = product as NavController
                // With no editor result the body returns at once: no delay, no saved value, no
                // state reset and no navigation.
                val editorResult = (result as MutableState<CommentEditorUiState>).value.result ?: return Unit
                delay(180L)
                if (editorResult is CommentSavedEvent) {
                    // The saved comment goes to the previous entry before navigating up, so it is
                    // there when that screen resumes.
                    navigator.previousBackStackEntry()?.savedStateHandle?.set("comment_edit_result", editorResult.comment)
                }
                val uiState = (slot as CommentEditViewModel).stateFlow
                while (true) {
                    val current = uiState.value
                    val updated = CommentEditorUiState.copy(
                        current, null, null, null, null, false, false, null, null, null, false, null,
                        null, null, false, false, false, null, null, null, false, null, null, 67108735,
                    )
                    // compareAndSet fails if another writer changed uiState in between; the loop
                    // then rebuilds from the newer value instead of overwriting it.
                    if (uiState.compareAndSet(current, updated)) break
                }
                navigator.navigateUp()
                Unit
            }
            // A resume work's update (NetworkJobMapRepository.submitWork's
            // request block, as SuspendableTask kind 14 is the create's): JobMapMaterialRequestDto here is the
            // works editor's ResumeWorkForm (its organization, position, summary, description, startPeriod, endPeriod and
            // note are the form's position, location, organization, summary, startDate, endDate and url, in the order
            // kind 14 sends them), NativeJobSeed the API's body UpdateResumeWorkRequestDto, JsonValues.parse and
            // EmptyJsonValue the parse and JSON null kind 14 uses
            27 -> {
                val api = (product as NetworkJobMapRepository).aioApi
                val form = result as ResumeWorkForm
                val body = UpdateResumeWorkRequestDto(
                    slot as String,
                    form.position.trim(),
                    form.location.trim(),
                    form.organization.trim(),
                    form.summary.trim(),
                    form.employmentType,
                    form.startDate?.let { JsonValues.parse(it) } ?: JsonNull,
                    form.endDate?.let { JsonValues.parse(it) } ?: JsonNull,
                    form.url,
                )
                api.updateResumeWork(p1 as String, body)
            }
            // The long-push stream's DELETE, LongPushSession.stopSession's
            // cleanup of the closed stream. ResourceClient is the LongPushSession (its gateway the channel, the
            // HttpClientProvider whose send LongPushChannel.kt holds), ResourcePath the drained SessionSnapshot (its path the
            // token, which stream sends as the same Token header), RequestPayload the closed LongPushIdentity.
            22 -> {
                val client = product as LongPushSession
                val target = slot as SessionSnapshot
                val payload = result as LongPushIdentity
                // runCatching turns any failure, including cancellation, into a Result instead of
                // throwing.
                runCatching {
                    client.channel.send(target.token, payload, "DELETE", false)
                    Unit
                }
            }
            // The default, case 29 of its creator: a downloaded original
            // image exported to the location the user chose (TaggedLambda2 tag 22, the create-document result).
            // PendingImageSave is SavedImage, its ImageCopyTask ContinuationTask kind 25 (the file copied into the
            // chosen uri), DispatcherPool.background Dispatchers.IO (where the download runs too), ImageSaveFeedback's
            // showResult and finish AppUtils.showSavedToast and resetFlag.
            // The long-push stream's request (LongPushChannel's
            // stream): HttpGateway is HttpClientProvider (its delegate the client, buildRequest buildStreamRequest),
            // RequestPayload LongPushIdentity, StreamCallback its callback
            23 -> {
                val producer = p1 as ProducerScope<Any?>
                val gateway = product as HttpClientProvider
                val client: OkHttpClient = gateway.client
                val request = gateway.buildStreamRequest(slot as String, result as LongPushIdentity, "POST", false)
                val call = client.newCall(request)
                // enqueue returns immediately; responses reach the producer through the callback.
                call.enqueue(StreamCallback(producer))
                // Keeps the producer open until the channel closes, then cancels the call.
                producer.awaitClose { call.cancel() }
                Unit
            }
            else -> {
                val uri = item as Uri?
                val saving = result as MutableState<*>
                val context = product as Context
                val image = slot as SavedImage
                val file = image.file
                try {
                    if (uri != null) {
                        try {
                            // The copy runs on the background dispatcher; this body suspends until
                            // it completes or throws.
                            withContext(Dispatchers.IO, ContinuationTask(context, uri, image, null, 25.toByte()) as suspend CoroutineScope.() -> Any?)
                            AppUtils.showSavedToast(context, true)
                        } catch (e: CancellationException) {
                            // Rethrown first because the broad catch below would otherwise treat
                            // cancellation as a failed save and show a result.
                            throw e
                        } catch (e: Exception) {
                            Log.w("BonjourImageSave", "Original save failed: " + e.javaClass.simpleName)
                            AppUtils.showSavedToast(context, false)
                        }
                    }
                } finally {
                    // Runs on success, failure, cancellation and a null uri alike, so the pending
                    // file is always deleted and the saving state always finished.
                    file.delete()
                    AppUtils.resetFlag(saving)
                }
                Unit
            }
        }
    }
}
