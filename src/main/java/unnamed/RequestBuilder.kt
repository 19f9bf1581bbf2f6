package unnamed

import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.NetworkResult
import com.sydador.bonjour.core.network.SuccessResponse
import com.sydador.bonjour.core.data.AndroidSelectedContentStager
import com.sydador.bonjour.core.data.CommunityLibraryRepository
import com.sydador.bonjour.core.data.MentionCandidateRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * An R8-merged name with several roles.
 *
 * SessionViewModel's profile resolver (feedCache). SessionViewModel fills it with
 * suspend references: [profiles] (the account's profile list), [currentProfile] (the session's
 * profile), [createProfile] (makes the first profile) and [onResolved] (StateLoadTask kind 3; nothing
 * runs it: the resume binds the permissions itself, ProfileSyncTask). The resolved profile is kept for its session epoch.
 */
class RequestBuilder {
    @JvmField var profiles: Function1<*, *>? = null
    @JvmField var currentProfile: Function1<*, *>? = null
    @JvmField var createProfile: Function1<*, *>? = null
    @JvmField var onResolved: Function2<*, *, *>? = null

    // The post editor's two request legs (SwitchingProvider case 42). editorRequest:
    // first the draft store, second the content stager, third the VideoUploadCoordinator, fourth the
    // MentionCandidateRepository, fifth uploadRequest; uploadRequest: first the AioApi, second the
    // SessionRequestRunner, third the content stager, fourth the SignedStorageUploader, fifth the
    // NetworkImageUploadRepository.
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null

    /** The packed counter ActionDispatcher8 kind 2 decrements (an AtomicInteger: a slot in bits 27..30). */
    @JvmField var counter: Any? = null

    /**
     * uploadRequest: a directly uploaded video ("direct:<media id>") is confirmed from
     * the attachment its draft keeps: while the session of [sessionEpoch] is current, the attachment
     * must describe a ready video of that media id as the server would (VideoGrantValidator).
     */
    suspend fun confirmUpload(sessionEpoch: Long, draftId: String, attachment: JsonObject): NetworkResult<VideoUploadStatus> {
        (second as SessionRequestRunner).verifyGeneration(ServiceFeature.AIO, sessionEpoch).let { if (it is NetworkFailure) return it }
        val descriptor = try {
            Json { ignoreUnknownKeys = true }.decodeFromJsonElement(VideoDescriptorDtoSerializer.INSTANCE, attachment) as VideoDescriptorDto
        } catch (_: RuntimeException) {
            return NetworkErrors.failure(ServiceFeature.AIO, "invalid_direct_video")
        }
        val status = VideoGrantValidator.buildVideoState(VideoGrantRequest(draftId.removePrefix("direct:"), "ready", null, descriptor, null))
            ?: return NetworkErrors.failure(ServiceFeature.AIO, "invalid_direct_video")
        return SuccessResponse(200, status)
    }

    private var cachedEpoch: Long? = null
    private var cachedProfile: Profile? = null
    private var profileCount: Int = 0

    /** True while a profile resolved for [epoch] is kept. */
    fun isCacheValid(epoch: Long): Boolean = synchronized(this) { cachedEpoch == epoch && cachedProfile != null }

    /** True when the account of [epoch] has more than one profile to switch between. */
    fun canSwitchAccount(epoch: Long): Boolean = synchronized(this) { cachedEpoch == epoch && profileCount > 1 }

    /**
     * The profile of session [epoch]: the kept one unless [forceRefresh], else the session's
     * profile, or a new one when the account has none. A [ProfileAccountList] is returned when the
     * account has several profiles and the session has none chosen; a [NetworkFailure] as is.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun resolve(epoch: Long, forceRefresh: Boolean): Any? {
        synchronized(this) { if (!forceRefresh && cachedEpoch == epoch && cachedProfile != null) return cachedProfile }
        val list = when (val accounts = (profiles as suspend () -> NetworkResult<ProfileAccountList>).invoke()) {
            is NetworkFailure -> return accounts
            is SuccessResponse -> accounts.data
        }
        val count = list?.profiles?.size ?: 0
        var profile = when (val current = (currentProfile as suspend () -> NetworkResult<Profile?>).invoke()) {
            is NetworkFailure -> return current
            is SuccessResponse -> current.data
        }
        if (profile == null) {
            if (count > 1 && list?.currentProfileLink.isNullOrBlank()) return list
            profile = when (val created = (createProfile as suspend () -> NetworkResult<Profile>).invoke()) {
                is NetworkFailure -> return created
                is SuccessResponse -> created.data
            }
        }
        synchronized(this) {
            cachedEpoch = epoch
            cachedProfile = profile
            profileCount = count
        }
        return profile
    }

    /**
     * The owner FetchResponseContinuation re-enters (it keeps the wait and the response): after
     * [nanos] of back-off, runs the session's profile request ([currentProfile]) once more.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchResponse(nanos: Long): NetworkResult<*> {
        if (nanos > 0) delay(nanos / 1_000_000)
        return (currentProfile as suspend () -> NetworkResult<*>).invoke()
    }

    /**
     * The owner NetworkRequestContinuation re-enters (it keeps the epoch, the flags and two
     * results): [resolve], where a failed refresh with [keepOnFailure] answers the profile kept for [epoch].
     */
    suspend fun execute(epoch: Long, forceRefresh: Boolean, keepOnFailure: Boolean): Any? {
        val kept = synchronized(this) { if (cachedEpoch == epoch) cachedProfile else null }
        val result = resolve(epoch, forceRefresh)
        return if (result is NetworkFailure && keepOnFailure && kept != null) kept else result
    }

    // The post detail's items controller (PostDetailViewModel.itemsController): the
    // shown post's key, the detail state, its scope, the detail's data source and where a changed
    // post goes.
    @JvmField var key: Any? = null
    @JvmField var state: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var navigator: Any? = null
    @JvmField var feedReplacement: Any? = null

    constructor()

    // DeliveryConfig kind 16's holder, RequestBuilder(1); no member reads its kind
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int)

    constructor(key: Any?, state: Any?, scope: Any?, navigator: Any?, feedReplacement: Any?) {
        this.key = key
        this.state = state
        this.scope = scope
        this.navigator = navigator
        this.feedReplacement = feedReplacement
    }

    // CommunityViewModel's reaction definitions loader (feedLoader): the library
    // repository, the scope and the interaction state it fills.
    @JvmField var repository: Any? = null

    constructor(repository: CommunityLibraryRepository, scope: CoroutineScope, state: MutableStateFlow<CommunityInteractionState>) {
        this.repository = repository
        this.scope = scope
        this.state = state
    }

    // the request that owns the definitions' loading state, and its job (SuspendDispatchLambda kind 10 clears both)
    @JvmField var activeToken: Any? = null
    @JvmField var activeJob: Job? = null

    /** Loads the reaction definitions into the state: loading first, then SuspendDispatchLambda kind 10's request. */
    @Suppress("UNCHECKED_CAST")
    fun load() {
        val state = state as MutableStateFlow<CommunityInteractionState>
        // The definitions fields are replaced; every other field keeps its value.
        state.update { CommunityInteractionState.copy(it, false, null, null, false, false, false, false, false, true, null, null, 0L, 8191 and (512 or 1024).inv()) }
        val token = Any()
        activeToken = token
        activeJob = (scope as CoroutineScope).launch(block = SuspendDispatchLambda(this, token, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The definitions loaded again after [delayMs] (ValueContinuation's frame re-enters it). */
    suspend fun load(delayMs: Long) {
        delay(delayMs)
        load()
    }

    /**
     * The loader's repository, scope and state replaced by those given (null keeps each), the definitions loaded
     * unless a load runs and not [force], and the load awaited (ReactionLoadContinuation's frame re-enters it).
     */
    suspend fun load(repository: CommunityLibraryRepository?, scope: CoroutineScope?, state: MutableStateFlow<CommunityInteractionState>?, force: Boolean) {
        repository?.let { this.repository = it }
        scope?.let { this.scope = it }
        state?.let { this.state = it }
        if (force || activeJob?.isActive != true) load()
        activeJob?.join()
    }

    /** [key] requested of the context's target (LoadJobContinuation's frame re-enters it). */
    suspend fun build(context: RequestContext, key: String) {
        val target = context.target
        context.requester.request(target, key, context.number)
    }

    // The post detail's reply send (StateMachineLambda kind 3) shows the confirmed reply: a reply
    // to a comment after the last row of that comment's thread, one level in; any other at the end.
    @Suppress("UNCHECKED_CAST")
    fun insertReply(reply: CommentData) {
        (state as MutableStateFlow<PostDetailUiState>).update { current ->
            val rows = current.comments as List<CommentUiModel>
            val parentId = reply.parent?.takeIf { it.resourceType == ContentKind.COMMENT }?.resourceId
            val parentAt = rows.indexOfFirst { it.id == parentId }
            val comments = if (parentAt < 0) {
                rows + CacheMap2(LinkedHashMap<Any?, Any?>()).toCommentUiModel(reply, 0)
            } else {
                var end = parentAt + 1
                while (end < rows.size && rows[end].depth) end++
                rows.subList(0, end) + CacheMap2(LinkedHashMap<Any?, Any?>()).toCommentUiModel(reply, 1) + rows.subList(end, rows.size)
            }
            // A reply to the post itself is one more of the post's direct replies ("Reply N")
            val post = current.post?.takeIf { parentAt < 0 && reply.parent?.resourceId == it.id }
                ?.let { FeedPostUiModel.`copy$default`(it, 0, it.commentCount + 1, false, false, false, null, false, false, null, null, null, null, null, 524288.inv(), -1) }
            // and a reply to a comment shows with that comment's replies expanded
            val expanded = if (parentAt < 0) current.expandedComments else current.expandedComments as Set<String> + parentId!!
            PostDetailUiState.`copy$default`(current, null, post, comments, null, false, null, expanded, null, null, null, null, null, false, false, null, null, false, null, null,
                0x7FFFFF and (if (post != null) 6 or 64 else 4 or 64).inv())
        }
    }

    // The comment editor's two video legs (DraftUploadController.requestLegs): first the open
    // draft (DraftEditor), second the content stager, third the VideoUploadCoordinator, fourth the
    // MentionCandidateRepository, fifth the lease check (DraftUploadController.owns).
    constructor(
        draftStore: DraftEditor,
        selectedContentStager: AndroidSelectedContentStager,
        videoUploadCoordinator: VideoUploadCoordinator,
        mentionCandidateRepository: MentionCandidateRepository,
        currentDraft: (CachedRecord) -> Boolean,
    ) {
        first = draftStore
        second = selectedContentStager
        third = videoUploadCoordinator
        fourth = mentionCandidateRepository
        fifth = currentDraft
    }

    @Suppress("UNCHECKED_CAST")
    private fun holds(lease: CachedRecord): Boolean = (fifth as (CachedRecord) -> Boolean).invoke(lease)

    /**
     * The comment draft's video [draftId] brought to the server, as the post editor's
     * VideoPostProcessor.processVideoStatus does for a post's video: its status read when the server knows it
     * (caption is its server id), the staged copy created and uploaded when the server does not know it yet or
     * awaits the file; each status is kept on the draft's video while the lease on the draft holds.
     */
    suspend fun removeDraft(draftId: String) {
        val editor = first as DraftEditor
        val lease = editor.getDraftState() ?: return
        if (!holds(lease)) return
        val video = editor.getDraft()?.metadata?.mentions?.firstOrNull { it.draftId == draftId } ?: return
        // The save block, MultiActionCoroutine case 9 (VideoUploader is this builder, UploadItem the lease)
        @Suppress("UNCHECKED_CAST")
        val save = MultiActionCoroutine(null, this, draftId, lease, null, 9) as suspend (VideoUploadStatus) -> Boolean
        var status: VideoUploadStatus? = null
        val remoteId = video.caption
        if (remoteId != null) {
            status = ((fourth as MentionCandidateRepository).fetchVideoOperation(lease.timestamp, remoteId, OperationPhase.STATUS)
                as? SuccessResponse<*>)?.data as VideoUploadStatus? ?: return
            if (!save(status)) return
        }
        if (status == null || status.state == VideoState.AWAITING_UPLOAD) {
            val staged = video.media ?: return
            val uploader = third as VideoUploadCoordinator
            if (status == null) {
                uploader.stageAndUpload(lease.timestamp, draftId, staged, save)
            } else {
                uploader.uploadVideo(lease.timestamp, status, (second as AndroidSelectedContentStager).stageItems(staged, MediaTypeSets.VIDEO_MIME_TYPES, 104_857_600L), save)
            }
        }
    }

    /**
     * A video removed from the comment draft (kept in its links until this ends): one the server
     * knows and that is not finished is cancelled there; then it leaves the draft and its staged copy is deleted.
     */
    suspend fun removeDraft(video: PostVideoDraft) {
        val editor = first as DraftEditor
        val lease = editor.getDraftState() ?: return
        if (!holds(lease)) return
        val remoteId = video.caption
        if (remoteId != null && !video.isFinished()) {
            val cancelled = (fourth as MentionCandidateRepository).fetchVideoOperation(lease.timestamp, remoteId, OperationPhase.CANCEL)
            if (cancelled !is SuccessResponse<*>) return
        }
        if (!holds(lease)) return
        val dropped = editor.updateDraft(lease) { content ->
            CommentDraftContent.copy(content, null, null, content.links.filter { it.draftId != video.draftId }, null, 8 or 0x400 or 0x1000)
        }
        if (dropped != null) video.media?.let { (second as AndroidSelectedContentStager).stageUri(it.path) }
    }

    /**
     * Keeps [status] on the draft's video [draftId]; false once the lease does not hold or the draft refused it
     * (MultiActionCoroutine case 9's VideoUploader.process). Its one caller passes false as [flag], which selects
     * nothing here.
     */
    suspend fun process(lease: CachedRecord, draftId: String, status: VideoUploadStatus, @Suppress("UNUSED_PARAMETER") flag: Boolean): Boolean {
        if (!holds(lease)) return false
        val persisted = status.toPersisted()
        return (first as DraftEditor).updateDraft(lease) { content ->
            if (content.mentions.none { it.draftId == draftId }) null
            else CommentDraftContent.copy(content, null, content.mentions.map { if (it.draftId == draftId) persisted(it) else it }, null, null, 8 or 0x800 or 0x1000)
        } != null
    }
}
