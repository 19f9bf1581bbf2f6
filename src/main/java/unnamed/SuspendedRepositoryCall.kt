package unnamed

import kotlin.coroutines.Continuation
import com.sydador.bonjour.core.data.AccountSecurityRepository
import retrofit2.Response
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import com.sydador.bonjour.core.data.ClientBootstrapRepository
import com.sydador.bonjour.core.data.NetworkProfilePostsRepository
import com.sydador.bonjour.core.data.NetworkToolsRepository
import com.sydador.bonjour.core.data.ProfileEditorRepository

/**
 * Suspend body shared by several repository and API calls; [callKind] selects which call runs
 * with [target], [firstArg] and [secondArg].
 */
class SuspendedRepositoryCall(
    val target: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
    val callKind: Byte
) : suspend (CoroutineScope) -> Any? {

    /** The callers' form: the fourth argument is the completion slot of the compiled lambda, unused here. */
    constructor(target: Any?, firstArg: Any?, secondArg: Any?, completion: Continuation<*>?, callKind: Byte) :
        this(target, firstArg, secondArg, callKind)

    /** Runs as a coroutine scope's block (NetworkResultDispatcher's coroutineScope); the scope is not read. */
    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    suspend fun invoke(): Any? {
        // Values 0 to 12 pick a call, and any other value falls through to the profile posts load; kinds 0 to 12
        // are held out in SuspendedRepositoryCallRest, so the profile posts load is kind 13 here.
        // Each branch casts its arguments, so a mismatched type throws ClassCastException.
        return when (callKind.toInt()) {
            // One page of the feed's blocked accounts
            // (ImageSaveContinuation kind 1 runs it). The watcher's accountBlockState is the AccountSecurityWatcher's
            // repository; the request runs under the session of [firstArg] (its epoch), and RepositoryPagingCoroutine
            // case 0 reads 20 rows from the holder's page (a row offset) with the snapshot's token.
            2 -> {
                val response = target as AccountSecurityWatcher
                val repository = response.repository as AccountSecurityRepository
                val page = (secondArg as PageHolder).page
                repository.networkClient.runAioWithKey(firstArg as Long, true) { snapshot ->
                    RepositoryPagingCoroutine(0, null, page, repository).invoke(snapshot.token)
                        as Response<out ApiEnvelope<List<BlockedAccountItem>>>
                }
            }

            // The platform argument is fixed to "android". Only the two string arguments vary.
            1 -> (target as ClientBootstrapRepository).aioApi.clientBootstrap(
                "android",
                firstArg as String,
                secondArg as String
            )

            6 -> {
                val categorySuggestionClient = target as NetworkToolsRepository
                categorySuggestionClient.toolsApi.parseProfile(
                    firstArg as String,
                    secondArg as String,
                    false
                )
            }

            // The category suggestion's state kept in the draft
            // (PostEditorAutoSaver.logEvent runs it). DraftDocumentUpdater is PostEditorAutoSaver (its draft store);
            // the transform is DispatchingLambda2 kind 23, the draft's payload with this categorySuggestion.
            9 -> {
                val repository = target as PostEditorAutoSaver
                val draftStore = repository.draftStore
                val snapshot = firstArg as PostEditorDraftSnapshot
                val document = secondArg as PostCategorySuggestionDraft
                // The payload's other fields stay; only its categorySuggestion becomes the given one.
                @Suppress("UNCHECKED_CAST")
                draftStore.updateDraft(snapshot.draftId, DispatchingLambda2(document, 23.toByte()) as (DraftMediaPayload) -> DraftMediaPayload?)
            }

            // A post draft's text and link card saved
            // (PostEditorAction's save runs it; caption is DraftState's body, linkPreview its linkCard, and
            // Visibility.toAttachment the card's toCompactSnapshot)
            10 -> {
                val model = target as PostEditorViewModel
                val repository = model.draftStore
                repository.updateDetails(
                    (firstArg as PostEditorDraftSnapshot).draftId,
                    (secondArg as DraftState).body,
                    secondArg.linkCard?.let { rawValue ->
                        rawValue.toCompactSnapshot()
                    }
                )
            }

            // An image's removal from a post draft (DraftSaver is
            // PostEditorMediaController, whose removeImage runs it)
            11 -> (target as PostEditorMediaController).draftStore.removeTag(
                (firstArg as PostEditorDraftSnapshot).draftId,
                secondArg as String
            )

            // A batch read of posts by id; CommunityItemsRepository is
            // CommunityItemRepository (its api the aioApi, as SuspendableTask kind 12 reads it), and the batch body is the
            // API's CommunityItemsBatchRequestDto over the ResourceRefDto list
            5 -> {
                val communityService = target as CommunityItemRepository
                val action = firstArg as String
                val profileItems = secondArg as List<String>
                // The list is sized to the input, and item order is kept. An empty list sends a
                // batch with no resources.
                val resources = ArrayList<ResourceRefDto>(profileItems.size)
                val iterator = profileItems.iterator()
                while (iterator.hasNext()) {
                    // Every item is sent with the kind "post".
                    resources.add(ResourceRefDto("post", iterator.next() as String))
                }
                communityService.aioApi.communityItemsBatch(
                    action,
                    CommunityItemsBatchRequestDto(resources)
                )
            }

            // Whether a cached read's subject still holds for its
            // access mode. CacheRepository's validator is its SessionAuthenticator, whose one two-argument check is
            // checkAuthResult(credential, accessMode), the call CacheRepository makes with the same pair (its
            // Session is the SessionCredential, its CacheKey2 the SessionAccessMode).
            8 -> {
                val configuration = target as CacheRepository
                val validator = configuration.validator
                validator.checkAuthResult(
                    firstArg as SessionCredential,
                    secondArg as SessionAccessMode
                )
            }

            13 -> {
                // The page size is fixed at 20: the profile id, then the cursor, which may be null.
                val composeView = target as NetworkProfilePostsState
                (composeView.repository as NetworkProfilePostsRepository).loadProfilePosts(
                    20,
                    firstArg as String,
                    secondArg as String?
                )
            }

            // A linked profile parsed; ToolsViewModel
            // is the RequestProcessor of kind 11 (its addSocialDetails runs this kind with itself), its repository the delegate
            3 -> {
                val imageLoader = target as RequestProcessor
                val repository = imageLoader.delegate as NetworkToolsRepository
                repository.fetchProfile(
                    firstArg as String,
                    secondArg as String
                )
            }

            // The profile grid's save request. ProfileEditorModel is the
            // grid's NodeChain (its client the context, the ProfileEditorRepository), ProfileValidationResult the save's
            // JobHolder (variant its requestId, the session version), ProfileUpdateRequest(entries) the
            // UpdateProfileRequestDto with the entries as its grid items, as MediaUploadLambda kind 4 sends them
            4 -> {
                val response = target as NodeChain
                val repository = response.context as ProfileEditorRepository
                val nftDto = firstArg as JobHolder
                repository.updateProfile(
                    nftDto.requestId,
                    UpdateProfileRequestDto(null, null, null, null, ArrayList(secondArg as List<String>), null, null)
                )
            }

            // Kind 7: a block handed to the controller's perform
            // under a start mode (StartMode is CoroutineStart; perform is below)
            7 -> {
                val controller = target as SettingsTab
                controller.perform(
                    firstArg as CoroutineStart,
                    secondArg as Function2<Any?, Any?, Any?>
                )
            }

            // Kind 12: a published post of the draft marked deleted
            // (transformDraft is RoomPostEditorDraftStore.updateDraft; ToggleLambda kind 2 is PublishedPostMark)
            12 -> {
                val repository = target as PostEditorController
                // The value is trimmed first, so blank or whitespace-only input returns false
                // without touching the draft store.
                val value = (secondArg as String).trim()
                if (value.isEmpty()) {
                    false
                } else {
                    repository.draftStore.updateDraft(
                        (firstArg as PostEditorDraftSnapshot).draftId,
                        PublishedPostMark(value, "deleted", 2)
                    )
                }
            }

            // kind 0 is in SuspendedRepositoryCallCopiesRest
            else -> throw IllegalStateException("kind $callKind")
        }
    }
}

// SettingsTab.perform(start, block), which kind 7 calls on its controller: the suspend block runs as a coroutine
// started as the start mode asks, and its result is awaited.
@Suppress("UNCHECKED_CAST")
private suspend fun SettingsTab.perform(start: CoroutineStart, block: Function2<Any?, Any?, Any?>): Any? =
    coroutineScope { async(start = start) { (block as suspend (Any?) -> Any?)(this) }.await() }
