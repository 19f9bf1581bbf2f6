/*
 * Runs one of many suspend bodies from a single class, and a byte kind fixed at construction picks
 * which one. For each call, create copies the captured values into a fresh instance, and invoke
 * starts that instance with a Unit success; after any suspension, invokeSuspend is entered again
 * with the resumed result. The invoked flag separates the first entry from a resumed one. The
 * first entry starts a nested suspend call with this object as its continuation. A resumed entry
 * only rethrows a failure and reads the result. Bodies return the API result as-is, rebuild a
 * Retrofit Response, or fold a NetworkResult into a MutableStateFlow of screen state.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import retrofit2.Response
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.MutableStateFlow
import com.sydador.bonjour.core.data.CommunityLibraryRepository
import com.sydador.bonjour.core.network.SuccessResponse
import com.sydador.bonjour.core.network.NetworkResult
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.data.FeedPersonalizationRepository
import com.sydador.bonjour.core.data.NetworkAuthRepository
import com.sydador.bonjour.core.data.NetworkFriendsRepository
import com.sydador.bonjour.core.data.NetworkOnboardingRepository
import com.sydador.bonjour.core.data.NetworkUserPermissionsRepository

/**
 * Suspend lambda shared by several call sites; [caseId] selects the body.
 *
 * [invoked] records that a body has already started and is being resumed.
 * Cases 12 and 17 instead use it as a captured flag.
 */
@Suppress("UNCHECKED_CAST")
class SuspendDispatchLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Picks the body in invokeSuspend and the copy made in create. A value with no branch throws
     * IllegalStateException in both places, so a new kind must be added to both switches.
     */
    val caseId: Byte
    /**
     * Set once at construction and cast by each body to its own type, so pairing a kind with the
     * wrong object fails with a ClassCastException on first entry.
     */
    val capturedArg: Any?
    var argument: Any? = null
    /**
     * Starts false. Each suspending body sets it to true just before it starts its nested call, so
     * the resumed entry takes the branch that only reads the result. Kinds 12 and 17 never
     * suspend; create copies this flag into the new instance, and their bodies test it.
     */
    var invoked: Boolean = false

    /**
     * Builds kind 10 only. The loader is the captured value, and the request token is the argument
     * later compared by identity against the loader's active token.
     */
    constructor(loader: RequestBuilder, requestToken: Any?, continuation: Continuation<*>?) : super(2, continuation) {
        caseId = 10
        capturedArg = loader
        argument = requestToken
    }

    /**
     * The general form used by create for kinds whose argument and captured value are both fixed
     * when the block is built.
     */
    constructor(argument: Any?, capturedArg: Any?, continuation: Continuation<*>?, caseId: Byte) : super(2, continuation) {
        this.caseId = caseId
        this.argument = argument
        this.capturedArg = capturedArg
    }

    /**
     * Leaves argument null. For the API-read kinds and kinds 21 and 23, create fills it afterwards
     * with the value passed to invoke.
     */
    constructor(capturedArg: Any?, continuation: Continuation<*>?, caseId: Byte) : super(2, continuation) {
        this.caseId = caseId
        this.capturedArg = capturedArg
    }

    /**
     * Carries a starting invoked value. Only create's copies for kinds 12 and 17 use it.
     */
    constructor(
        invoked: Boolean,
        argument: Any?,
        capturedArg: Any?,
        continuation: Continuation<*>?,
        caseId: Byte,
    ) : super(2, continuation) {
        this.caseId = caseId
        this.invoked = invoked
        this.argument = argument
        this.capturedArg = capturedArg
    }

    /**
     * Each branch calls ResultChecks.throwOnFailure on the resumed value before using it, so a
     * failed nested call surfaces as an exception here. A branch returns COROUTINE_SUSPENDED to
     * park and is entered again with the nested result. Any other return value completes the
     * block.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // This is what the nested call produced on resume, or the initial Unit success on first
        // entry.
        val result = resumed.rawValue
        val unit = Unit
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            // Runs content.syncPending(value) once and ignores its result. The resumed entry only
            // rethrows a failure and then returns Unit.
            5 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val content = argument as FeedActionTracker
                    val value = capturedArg as String
                    invoked = true
                    // When the call finishes at once, control falls through to return Unit without
                    // a second entry.
                    if ((suspend { content.syncPending(value) }).startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return unit
            }
            // The saved-namecards manager's action (ManagerTarget.runAction)
            19 -> {
                // The state flow is read before the try, so every catch path below can write to
                // it.
                val state = (capturedArg as ManagerTarget).state
                // This snapshot is taken before invoked is set, so the branch inside the try still
                // reflects how this entry began.
                val resumed = invoked
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // The argument is a one-parameter function called with this object as its
                        // continuation. A suspension marker from it parks the block until it
                        // resumes here.
                        val block = argument as (Any?) -> Any?
                        invoked = true
                        if (block.invoke(this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    // On success the state is written here, and then the same reset copy runs
                    // again at the end of the branch.
                    state.update {
                        ReadResultState.copy(it as ReadResultState, null, false, false, false, null, null, 47)
                    }
                } catch (e: CancellationException) {
                    state.update {
                        ReadResultState.copy(it as ReadResultState, null, false, false, false, null, null, 55)
                    }
                    throw e
                } catch (e: StoreException) {
                    try {
                        state.update {
                            ReadResultState.copy(
                                it as ReadResultState, emptyList<Any?>(), false, true, false, null,
                                TextResources.of(StringResource.ACCOUNT_CHANGED_PLEASE_REOPEN), 10,
                            )
                        }
                    } catch (t: Throwable) {
                        state.update {
                            ReadResultState.copy(it as ReadResultState, null, false, false, false, null, null, 55)
                        }
                        throw t
                    }
                    // Reset after the message. Every exit from this branch ends with this same
                    // copy.
                    state.update {
                        ReadResultState.copy(it as ReadResultState, null, false, false, false, null, null, 55)
                    }
                    return unit
                } catch (e: Exception) {
                    try {
                        state.update {
                            ReadResultState.copy(
                                it as ReadResultState, null, false, false, false, null,
                                TextResources.of(StringResource.COULDNT_SAVE_PROFILES_CHANGES_ARE_UNCONFIRMED_PLEASE_TRY_AGAIN),
                                31,
                            )
                        }
                    } catch (t: Throwable) {
                        state.update {
                            ReadResultState.copy(it as ReadResultState, null, false, false, false, null, null, 55)
                        }
                        throw t
                    }
                    state.update {
                        ReadResultState.copy(it as ReadResultState, null, false, false, false, null, null, 55)
                    }
                    return unit
                } catch (t: Throwable) {
                    state.update {
                        ReadResultState.copy(it as ReadResultState, null, false, false, false, null, null, 55)
                    }
                    throw t
                }
                // Reached only when the try finished without a catch. It repeats the reset so that
                // the success path ends like the others.
                state.update {
                    ReadResultState.copy(it as ReadResultState, null, false, false, false, null, null, 55)
                }
                return unit
            }
            // A resume work's deletion from the job map's Me page
            // (JobMapViewModel3.confirmDeleteWork launches it): JobMapViewModel is JobMapViewModel3, JobEntry JobMapWork,
            // ComposableState.copyWith JobMapUiState.copy (jobs its works, pendingJobDeletions its deletingWorkIds),
            // deleteWork the repository's fetchWorkStatus (the resume work's DELETE), CollectionOps.without the set's
            // minus, ErrorTexts.resolve ErrorTextResolver.resolve, TextResources.of the fallback text
            13 -> {
                // The job and view model are read on every entry, but the repository and id are
                // read only before the first call.
                val job = capturedArg as JobMapWork
                val vm = argument as JobMapViewModel3
                val state = vm.state
                val response: Any?
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = vm.repository
                    val jobId = job.id
                    invoked = true
                    // The delete runs with this object as its continuation, and the result arrives
                    // here directly or through a later resume.
                    response = suspend { repository.fetchWorkStatus(jobId) }.startCoroutineUninterceptedOrReturn(this)
                    if (response === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                val networkResult = response as NetworkResult<*>
                // On success the work is dropped and its id leaves the pending set. For example,
                // works with ids a, b, c and a job id of b leave a and c, and a deleting set of
                // {b, d} becomes {d}.
                if (networkResult is SuccessResponse<*>) {
                    state.update { value ->
                        val current = value as JobMapUiState
                        val remaining = (current.works as Iterable<*>).filterNot { (it as JobMapWork).id == job.id }
                        JobMapUiState.copy(
                            current, null, null, false, 0, false, false, null, 0, null, null, null, null, null,
                            null, null, null, remaining, null, current.deletingWorkIds - job.id,
                            null, null, null, 1245183,
                        )
                    }
                    return unit
                }
                // On failure the works are kept, so the item stays visible. The id still leaves
                // the deleting set, and the resolver picks an error text, falling back to the
                // couldn't-delete text.
                if (networkResult is NetworkFailure) {
                    state.update { value ->
                        val current = value as JobMapUiState
                        JobMapUiState.copy(
                            current, null, null, false, 0, false, false, null, 0, null, null, null, null, null,
                            null, null, null, null, null, current.deletingWorkIds - job.id,
                            null, null,
                            ErrorTextResolver.resolve(
                                networkResult.error,
                                TextResources.of(StringResource.COULDNT_DELETE_WORK_PLEASE_TRY_AGAIN),
                            ),
                            1310719,
                        )
                    }
                    return unit
                }
                // A NetworkResult that is neither success nor failure goes to
                // CoroutineErrors.noWhenBranchMatched.
                CoroutineErrors.noWhenBranchMatched<Unit>()
                return null
            }
            // RequestBuilder.load's request (ReactionsLoader = RequestBuilder,
            // loadReactions = fetchReactions, JobChecks.ensureActive = UiHelpersKt.ensureActive, ReactionLists.prepare =
            // CollectionUtils.toList, ReactionsUiState.copyWith = CommunityInteractionState.copy)
            10 -> {
                // The request token marks this load. Every path below compares it by identity with
                // loader.activeToken before touching state, so a superseded load never overwrites
                // a newer one.
                val requestToken = argument
                val loader = capturedArg as RequestBuilder
                // The cast to MutableStateFlow lets update apply the copy functions below.
                val state = loader.state as MutableStateFlow<Any?>
                val resumed = invoked
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val response: Any?
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } else {
                        // The repository is read only on the first entry; a resumed entry reuses
                        // the result passed in.
                        val repository = loader.repository as CommunityLibraryRepository
                        invoked = true
                        response = suspend { repository.fetchReactions() }.startCoroutineUninterceptedOrReturn(this)
                        if (response === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    val networkResult = response as NetworkResult<*>
                    // This runs with this continuation's context after the response arrives and
                    // before any token check or state write.
                    UiHelpersKt.ensureActive(context)
                    // A newer request has taken over; leave the state to it.
                    if (loader.activeToken !== requestToken) {
                        return unit
                    }
                    // Only a SuccessResponse with a non-null list counts as loaded. Any other
                    // result, including success with null data, shows the "couldn't load
                    // reactions" text.
                    val reactions = ((networkResult as? SuccessResponse<*>)?.data as List<*>?)?.let {
                        // For example, a SuccessResponse with data [r1, r2] gives a two-item list,
                        // while a NetworkFailure or null data gives null.
                        CollectionUtils.toList(it)
                    }
                    // A null list writes the couldn't-load text and no reactions; a list writes
                    // the reactions and no text.
                    state.update { value ->
                        if (reactions == null) {
                            CommunityInteractionState.copy(
                                value as CommunityInteractionState, false, null, null, false, false, false, false,
                                false, false,
                                TextResources.of(StringResource.COULDNT_LOAD_REACTIONS_YOU_CAN_TRY_AGAIN), null, 0L,
                                7167,
                            )
                        } else {
                            CommunityInteractionState.copy(
                                value as CommunityInteractionState, false, null, reactions, false, false, false, false,
                                false, false, null, null, 0L, 7163,
                            )
                        }
                    }
                } catch (e: CancellationException) {
                    // A cancelled load clears the active token and job only if it still owns them,
                    // writes the reset copy, and rethrows.
                    if (loader.activeToken === requestToken) {
                        loader.activeToken = null
                        loader.activeJob = null
                        state.update {
                            CommunityInteractionState.copy(
                                it as CommunityInteractionState, false, null, null, false, false, false, false, false,
                                false, null, null, 0L, 7679,
                            )
                        }
                    }
                    throw e
                } catch (e: Exception) {
                    try {
                        if (loader.activeToken === requestToken) {
                            state.update {
                                CommunityInteractionState.copy(
                                    it as CommunityInteractionState, false, null, null, false, false, false, false, false,
                                    false, TextResources.of(StringResource.COULDNT_LOAD_REACTIONS_YOU_CAN_TRY_AGAIN),
                                    null, 0L, 7167,
                                )
                            }
                        }
                    } catch (t: Throwable) {
                        // If writing the error throws, ownership is still released before that
                        // throwable propagates.
                        if (loader.activeToken === requestToken) {
                            loader.activeToken = null
                            loader.activeJob = null
                            state.update {
                                CommunityInteractionState.copy(
                                    it as CommunityInteractionState, false, null, null, false, false, false, false, false,
                                    false, null, null, 0L, 7679,
                                )
                            }
                        }
                        throw t
                    }
                    // After an error, the token and job are released as on every exit, and the
                    // block completes with Unit, so the exception does not reach the caller.
                    if (loader.activeToken === requestToken) {
                        loader.activeToken = null
                        loader.activeJob = null
                        state.update {
                            CommunityInteractionState.copy(
                                it as CommunityInteractionState, false, null, null, false, false, false, false, false,
                                false, null, null, 0L, 7679,
                            )
                        }
                    }
                    return unit
                } catch (t: Throwable) {
                    // Throwables that are not Exceptions release ownership the same way and are
                    // rethrown.
                    if (loader.activeToken === requestToken) {
                        loader.activeToken = null
                        loader.activeJob = null
                        state.update {
                            CommunityInteractionState.copy(
                                it as CommunityInteractionState, false, null, null, false, false, false, false, false,
                                false, null, null, 0L, 7679,
                            )
                        }
                    }
                    throw t
                }
                // On the success path the result is written first, and then ownership is released
                // and the reset copy is applied; the order of the two updates matters.
                if (loader.activeToken === requestToken) {
                    loader.activeToken = null
                    loader.activeJob = null
                    state.update {
                        CommunityInteractionState.copy(
                            it as CommunityInteractionState, false, null, null, false, false, false, false, false,
                            false, null, null, 0L, 7679,
                        )
                    }
                }
                return unit
            }
            // The post detail's scroll to the end of its comments
            3 -> {
                // The comments are read on every entry, including the resumed one.
                val comments = (argument as PostDetailUiState).comments
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // An empty list skips the scroll and completes at once. With five comments,
                    // scrollToItem receives index 5, the list's size.
                    if (comments.isNotEmpty()) {
                        val listState = capturedArg as ListScrollState
                        val size = comments.size
                        invoked = true
                        if (ListScrollState.scrollToItem(listState, size, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                }
                return unit
            }
            // The API reads of a user id (4 the administrator check, 7 the
            // feed preferences, 20 the profile list, 25 the friend overview)
            4 -> {
                // Kinds 4, 7, 20, 25, 22, 26, 28 and 6 share one shape. The first entry clears
                // argument, sets invoked and returns the API call's result or the suspension
                // marker. A resumed entry rethrows any failure and returns the result unchanged.
                val userId = argument as String
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val api = (capturedArg as DeveloperDeviceSettings).api
                // The id is already held by the call block, so the field is cleared before the
                // call starts.
                argument = null
                invoked = true
                // The API call, run with this block as its continuation.
                return (suspend { api.isAdministrator(userId) }).startCoroutineUninterceptedOrReturn(this)
            }
            // Same shape as kind 4, over the feed personalization repository's API.
            7 -> {
                val userId = argument as String
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val api = (capturedArg as FeedPersonalizationRepository).api
                argument = null
                invoked = true
                // The API call, run with this block as its continuation.
                return (suspend { api.communityFeedPreferences(userId) }).startCoroutineUninterceptedOrReturn(this)
            }
            // Same shape as kind 4, over the auth repository's profile list.
            20 -> {
                val id = argument as String
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val api = (capturedArg as NetworkAuthRepository).api
                argument = null
                invoked = true
                // The API call, run with this block as its continuation.
                return (suspend { api.profileList(id) }).startCoroutineUninterceptedOrReturn(this)
            }
            // Same shape as kind 4, over the friends repository's API.
            25 -> {
                val currentUserId = argument as String
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val api = (capturedArg as NetworkFriendsRepository).api
                argument = null
                invoked = true
                // The friend overview call receives the current user id and its result is returned
                // directly.
                // The API call, run with this block as its continuation.
                return (suspend { api.friendOverviewSelf(currentUserId) }).startCoroutineUninterceptedOrReturn(this)
            }
            // The API reads of a token or locale (22 the feed preferences,
            // 26 the location definitions, 28 the user permissions)
            22 -> {
                // Same shape as kind 4. The string goes to communityFeedPreferences on the
                // community feed repository's API.
                val pushToken = argument as String
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val api = (capturedArg as CommunityFeedRepository).api
                argument = null
                invoked = true
                // The feed preferences result is returned directly, so the caller receives the
                // suspension marker or the value.
                // The API call, run with this block as its continuation.
                return (suspend { api.communityFeedPreferences(pushToken) }).startCoroutineUninterceptedOrReturn(this)
            }
            // Same shape as kind 4, over the onboarding repository's API.
            26 -> {
                val locale = argument as String
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val api = (capturedArg as NetworkOnboardingRepository).api
                argument = null
                invoked = true
                // Location definitions are requested for the given locale; the result is passed
                // through unchanged.
                // The API call, run with this block as its continuation.
                return (suspend { api.locationDefinitions(locale) }).startCoroutineUninterceptedOrReturn(this)
            }
            // Same shape as kind 4, over the user permissions repository's API.
            28 -> {
                val currentUserId = argument as String
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val api = (capturedArg as NetworkUserPermissionsRepository).api
                argument = null
                invoked = true
                // The permissions result is returned directly after the call.
                // The API call, run with this block as its continuation.
                return (suspend { api.userPermissions(currentUserId) }).startCoroutineUninterceptedOrReturn(this)
            }
            // The mutes read (MuteSettingsRepository's request block; FeedMutesSource is that repository)
            6 -> {
                // Same shape as kind 4, over the mute settings repository's API.
                val userId = argument as String
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val api = (capturedArg as MuteSettingsRepository).api
                argument = null
                invoked = true
                // The API call, run with this block as its continuation.
                return (suspend { api.mutes(userId) }).startCoroutineUninterceptedOrReturn(this)
            }
            // ConnectivityHolder.changes()'s callbackFlow block (the default
            // network's callback, one Unit at once, the callback unregistered on close)
            23 -> {
                // The producer comes from the invoke value. Its channel receives the emissions and
                // its close ends the suspension below.
                val producer = argument as ProducerScope<Any?>
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val holder = capturedArg as ConnectivityHolder
                    val connectivityManager = holder.connectivityManager
                    // These three holders are shared between this body and the callback, which
                    // gets all three along with the producer and holder.
                    val firstRef = ObjectWrapper()
                    val secondRef = ObjectWrapper()
                    val thirdRef = ObjectWrapper()
                    val networkCallback = NetworkStateCallback(firstRef, secondRef, thirdRef, producer, holder)
                    // This yields true once registration returned with a manager present, false
                    // when there is no manager, and a FailureResult when registration threw.
                    val registration: Any = try {
                        if (connectivityManager != null) {
                            connectivityManager.registerDefaultNetworkCallback(networkCallback)
                        }
                        connectivityManager != null
                    } catch (error: Throwable) {
                        FailureResult(error)
                    }
                    // A failed registration becomes false, so canSubscribe is true only if the
                    // callback was actually registered.
                    val canSubscribe = (if (registration is FailureResult) false else registration) as Boolean
                    // This emits one Unit before any network change, so a collector gets a first
                    // value at once. The send result is not checked.
                    producer.trySend(unit)
                    // This bundles canSubscribe, the producer, the manager and the callback for
                    // the close action that awaitClose runs.
                    val unregister = ActionFunction(canSubscribe, producer, connectivityManager, networkCallback)
                    argument = null
                    invoked = true
                    // This suspends until the producer channel closes, then runs the close action.
                    // The channel's awaitClose, run with this block as its continuation.
                    if ((suspend { producer.awaitClose { unregister.invoke() } }).startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return unit
            }
            // The channels read of a token (CommunityChannelRepository's request
            // block: its aioApi), the envelope rebuilt with the sections and their auto-match flag together: ChannelsEnvelope is
            // CommunityChannelsEnvelopeDto (enabled success, sections data, sectionContext autoMatchAvailable, settings error,
            // label message, description code, nextCursor reason), PostingSections CommunityPostingSections
            21 -> {
                // The subscription token is taken from argument only on first entry; a resumed
                // entry works from the Response alone.
                val response: Any?
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The token is read only on the first entry; a resumed call finds it cleared.
                    val subscriptionToken = argument as String
                    val api = (capturedArg as CommunityChannelRepository).aioApi
                    argument = null
                    invoked = true
                    // The API call, run with this block as its continuation.
                    response = (suspend { api.communityChannels(subscriptionToken) }).startCoroutineUninterceptedOrReturn(this)
                    if (response === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                val channelsResult = response as Response<*>
                val rawResponse = channelsResult.raw()
                // The raw response reports success for codes 200 to 299; only then is the body
                // read and rebuilt.
                if (rawResponse.isSuccessful) {
                    val envelope = channelsResult.body() as CommunityChannelsEnvelopeDto?
                    if (envelope == null) {
                        // A successful response with no body stays a success with a null body and
                        // the same raw response.
                        return Response.success<Any?>(null, rawResponse)
                    }
                    val enabled = envelope.success
                    val sections = envelope.data
                    // The sections and their auto-match flag are wrapped together; null sections
                    // give null instead of an empty wrapper.
                    val postingSections = if (sections != null) CommunityPostingSections(sections as ArrayList<*>, envelope.autoMatchAvailable) else null
                    val settings = envelope.error
                    val label = envelope.message
                    val description = envelope.code
                    val nextCursor = envelope.reason
                    // The other envelope fields are carried over one to one, and the raw response
                    // is kept, so the headers and code are unchanged.
                    return Response.success<Any?>(
                        ApiEnvelope<CommunityPostingSections>(enabled, postingSections, settings, label, description, nextCursor),
                        rawResponse,
                    )
                }
                // A failed response keeps its error body and raw response in Response.error.
                val errorBody = channelsResult.errorBody()
                if (errorBody != null) {
                    return Response.error<Any?>(errorBody, rawResponse)
                }
                // A failed response with no error body reaches CoroutineErrors.fail with this
                // message.
                CoroutineErrors.fail<Unit>("Required value was null.")
                return null
            }
            // The job map's tab effect (with the captured flag unset, the Me tab
            // gives way to Jobs): its state is JobMapUiState, SearchCategory ProfileTab
            12 -> {
                // This body never suspends; invoked is only the captured flag here. For example,
                // the flag false and the Me tab call the callback with Jobs, while the flag true
                // or any other tab does nothing.
                ResultChecks.throwOnFailure(result)
                if (!invoked &&
                    (argument as JobMapUiState).selectedTab == ProfileTab.Me
                ) {
                    (capturedArg as (Any?) -> Any?).invoke(ProfileTab.Jobs)
                }
                return unit
            }
            // The job map's recent view removal (ActionDispatcher7 kind
            // 16's request): its view model is JobMapViewModel3, removeBrowsingRecord the repository's fetchViewJobMap (the
            // view's DELETE), ComposableState JobMapUiState (browsingRecords its recentViews, a BrowsingRecord's id the
            // record's recentViewId, pendingRecordRemovals its deletingViewIds, copyWith its copy), ErrorTexts
            // ErrorTextResolver and TextResources LocalizedStrings
            14 -> {
                // The record id is captured and the view model is passed as the argument. The
                // delete runs once, and the resumed entry uses the passed result.
                val recordId = capturedArg as String
                val vm = argument as JobMapViewModel3
                val response: Any?
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = vm.repository
                    invoked = true
                    response = (suspend { repository.fetchViewJobMap(recordId) }).startCoroutineUninterceptedOrReturn(this)
                    if (response === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                val networkResult = response as com.sydador.bonjour.core.network.NetworkResult<*>
                if (networkResult is com.sydador.bonjour.core.network.SuccessResponse) {
                    // For example, recent views v1 and v2 with a record id of v1 leave a new
                    // ArrayList holding v2, and v1 leaves the deleting set.
                    vm.state.update { value ->
                        val current = value as JobMapUiState
                        val remaining = (current.recentViews as Iterable<*>).filterNot {
                            recentViewId(it) == recordId
                        }
                        JobMapUiState.copy(
                            current, null, null, false, 0, false, false, null, 0, null, null, null, null, null,
                            null, ArrayList(remaining), null, null, current.deletingViewIds - recordId,
                            null, null, null, null, 4046847,
                        )
                    }
                    return unit
                }
                if (networkResult is com.sydador.bonjour.core.network.NetworkFailure) {
                    // On failure the recent views are kept and only the pending id is removed. The
                    // resolver picks the text, falling back to the localized couldn't-remove
                    // string.
                    vm.state.update { value ->
                        val current = value as JobMapUiState
                        JobMapUiState.copy(
                            current, null, null, false, 0, false, false, null, 0, null, null, null, null, null,
                            null, null, null, null, current.deletingViewIds - recordId,
                            null, null, null,
                            ErrorTextResolver.resolve(
                                networkResult.error,
                                LocalizedStrings.get(StringResource.COULDNT_REMOVE_BROWSING_RECORD),
                            ),
                            1966079,
                        )
                    }
                    return unit
                }
                // A NetworkResult of any other subtype goes to
                // CoroutineErrors.noWhenBranchMatched, as in kind 13.
                CoroutineErrors.noWhenBranchMatched<Unit>()
                return null
            }
            // A gate's stored callback (over GateState; nothing creates kind 17)
            17 -> {
                // The callback runs only when the captured flag is true, the gate is enabled,
                // ready and completed, and no action is pending. The function is read from the
                // MutableState at call time, so the latest stored value runs.
                val shouldPause = argument as GateState
                ResultChecks.throwOnFailure(result)
                if (invoked &&
                    shouldPause.enabled &&
                    shouldPause.isReady() &&
                    shouldPause.completed &&
                    shouldPause.pendingAction == null
                ) {
                    ((capturedArg as MutableState<*>).value as () -> Any?).invoke()
                }
                return unit
            }
            // 8 and 11 scroll a list to its top on a state's ScrollToTop event, 9 is the profile fetch of
            // DraftReloadCoroutine.kt's refreshProfile (held out in DraftReloadCoroutineRest; over ProfileHolder);
            // nothing creates 8, 9 or 11
            8 -> {
                // The scroll runs only for a ScrollToTop event on a list with at least one item;
                // an empty list is never scrolled.
                val scrollToTop = ScrollToTop.INSTANCE
                val feed = capturedArg as ListScrollState
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if ((argument as FeedUiState).scrollEvent == scrollToTop && feed.itemCount() > 0) {
                        invoked = true
                        // Index 0 is the list's first item. A suspension parks the block, and the
                        // resumed entry only rethrows a failure.
                        if (ListScrollState.scrollToItem(feed, 0, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                }
                return unit
            }
            // Unlike the API-read kinds, this body leaves argument in place. It returns the
            // profile fetch's result or the suspension marker directly.
            9 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val repository = (argument as ProfileHolder).repository
                val id = capturedArg as String
                invoked = true
                return suspend { repository.fetchProfile(id) }.startCoroutineUninterceptedOrReturn(this)
            }
            // Same as kind 8, but it reads the event from a ComposableState.
            11 -> {
                val scrollToTop = ScrollToTop.INSTANCE
                val feed = capturedArg as ListScrollState
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if ((argument as ComposableState).scrollEvent == scrollToTop && feed.itemCount() > 0) {
                        invoked = true
                        if (ListScrollState.scrollToItem(feed, 0, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                }
                return unit
            }
            else -> throw IllegalStateException("SuspendDispatchLambda kind $caseId")
        }
    }

    /**
     * This builds a fresh instance for each run, so the invoked flag and argument of the instance
     * that invoke was called on are never changed. For the API-read kinds and kinds 21 and 23, the
     * invoke value becomes the argument; for example, invoke("u1", c) on kind 4 yields a copy
     * whose argument is "u1". Kinds 12 and 17 copy invoked, because it is their captured flag.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> =
        when (caseId.toInt()) {
            5 -> SuspendDispatchLambda(argument, capturedArg, continuation, 5)
            19 -> SuspendDispatchLambda(argument, capturedArg, continuation, 19)
            13 -> SuspendDispatchLambda(argument, capturedArg, continuation, 13)
            3 -> SuspendDispatchLambda(argument, capturedArg, continuation, 3)
            4 -> SuspendDispatchLambda(capturedArg, continuation, 4).also { it.argument = value }
            7 -> SuspendDispatchLambda(capturedArg, continuation, 7).also { it.argument = value }
            20 -> SuspendDispatchLambda(capturedArg, continuation, 20).also { it.argument = value }
            25 -> SuspendDispatchLambda(capturedArg, continuation, 25).also { it.argument = value }
            6 -> SuspendDispatchLambda(capturedArg, continuation, 6).also { it.argument = value }
            22 -> SuspendDispatchLambda(capturedArg, continuation, 22).also { it.argument = value }
            26 -> SuspendDispatchLambda(capturedArg, continuation, 26).also { it.argument = value }
            28 -> SuspendDispatchLambda(capturedArg, continuation, 28).also { it.argument = value }
            23 -> SuspendDispatchLambda(capturedArg, continuation, 23).also { it.argument = value }
            21 -> SuspendDispatchLambda(capturedArg, continuation, 21).also { it.argument = value }
            12 -> SuspendDispatchLambda(invoked, argument, capturedArg, continuation, 12)
            14 -> SuspendDispatchLambda(argument, capturedArg, continuation, 14)
            10 -> SuspendDispatchLambda(capturedArg as RequestBuilder, argument, continuation)
            17 -> SuspendDispatchLambda(invoked, argument, capturedArg, continuation, 17)
            8 -> SuspendDispatchLambda(argument, capturedArg, continuation, 8)
            9 -> SuspendDispatchLambda(argument, capturedArg, continuation, 9)
            11 -> SuspendDispatchLambda(argument, capturedArg, continuation, 11)
            else -> throw IllegalStateException("SuspendDispatchLambda kind $caseId")
        }

    /**
     * Each call creates a copy and enters it once with a Unit success. Kinds 12 and 17 always
     * return Unit, whatever their body returned; the other kinds that create handles return the
     * body's own result, which may be the suspension marker.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        when (caseId.toInt()) {
            12, 17 -> {
                (create(value, completion as Continuation<*>) as SuspendDispatchLambda).invokeSuspend(Result.success(Unit))
                Unit
            }
            16, 18 -> {
                (create(value, completion as Continuation<*>) as SuspendDispatchLambda).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> (create(value, completion as Continuation<*>) as SuspendDispatchLambda).invokeSuspend(Result.success(Unit))
        }
}

// Kinds 8 and 11 read a state's scroll event, which the states do not hold: FeedUiState's
// constructor, copy and equals list all its fields, none an event, and ComposableState is the list's
// scroll position; nothing sets a ScrollToTop, so no event is pending (the feed's scroll to the top is the route's
// reselect stamp, ComposeScreenRouter's top_level_reselect_request).
private val FeedUiState.scrollEvent: Any? get() = null
/**
 * Constant null, like the FeedUiState extension above. Kind 11 is the reader of this one.
 */
private val ComposableState.scrollEvent: Any? get() = null

/** The list's item count (LazyListState.layoutInfo.totalItemsCount). */
private fun ListScrollState.itemCount(): Int = layoutInfo().totalItemsCount
