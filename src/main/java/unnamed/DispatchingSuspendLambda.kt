package unnamed
import com.sydador.bonjour.core.network.SuccessResponse

import android.app.Activity
import android.content.ClipData
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.runtime.State
import androidx.compose.ui.platform.AndroidClipboardImpl
import androidx.compose.ui.platform.Clipboard
import androidx.window.layout.adapter.WindowBackend
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import coil3.RealImageLoader
import com.sydador.bonjour.core.data.ProfileEditorRepository
import com.sydador.bonjour.core.network.NetworkFailure
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * One suspend body is chosen by caseId. The meaning and type of first, second, third and the scope
 * argument differ per case, and a mismatched value fails with ClassCastException. Ids 0 to 16 have
 * their own case (4, the push gate, is ThrottleGate.runWhenAcquired), and any other id runs runDefault;
 * the cases here are 0, 1, 2, 3, 6, 7, 8, 11, 13, 14 and 15; 5, 9, 10, 12, 16 and
 * the default, library code, are in DispatchingSuspendLambdaCopiesRest.
 */
class DispatchingSuspendLambda(
    private val caseId: Byte,
    var first: Any?,
    var second: Any?,
    val third: Any?,
) : Function2<Any?, Any?, Any?> {

    /** The callers' form: the fourth argument is the completion slot of the compiled lambda, unused here. */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, caseId: Byte) :
        this(caseId, first, second, third)

    /** Started as a coroutine block: [scope] is the block's receiver, [continuation] its completion. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { invokeSuspend(scope) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    suspend fun invokeSuspend(scope: Any?): Any? =
        when (this.caseId.toInt()) {
            0 -> runCase0(scope)
            1 -> runCase1(scope)
            // Cases 2 and 14
            2 -> runCase2(scope)
            3 -> runCase3(scope)
            // Case 6 (ScopedWorker and WorkerConfig)
            6 -> runCase6(scope)
            7 -> runCase7(scope)
            8 -> runCase8(scope)
            11 -> runCase11(scope)
            13 -> runCase13(scope)
            14 -> runCase14(scope)
            15 -> runCase15(scope)
            else -> throw IllegalStateException("case $caseId")
        }

    // BooleanHolder is kotlin's Ref.BooleanRef (its value the element); SelectedContentViewModel holds what this case
    // reads
    private suspend fun runCase0(scope: Any?): Any? {
        val handled = first as BooleanHolder
        // Nothing is staged once the holder is already set or when no uri string is present.
        if (handled.element) {
            return Unit
        }
        val uri = (second as ValueHolder).value as String? ?: return Unit
        val stager = (third as SelectedContentViewModel).stager
        stager.stageUri(uri)
        return Unit
    }

    private suspend fun runCase1(scope: Any?): Any? {
        val p0 = first as Clipboard
        // The label comes from second and the copied text from third.
        val data = ClipData.newPlainText(second as String, third as String)
        (p0 as AndroidClipboardImpl).a.a().setPrimaryClip(data)
        return Unit
    }

    private suspend fun runCase2(scope: Any?): Any? {
        val repository = second as ProfileEditorRepository
        // The profile's update body: the form is the app's Profile, its contacts
        // ContactEntry as ProfileContactDto, its grid items GridItemLayout as GridItemLayoutDto (mask 7: id, size and
        // position given), its basic info as UpdateBasicInfoRequestDto (currentDoing, region, gender, skill by the DTO's
        // serial names), the request UpdateProfileRequestDto (avatar, name, description, contacts, grid items, large
        // grid items, basic info); kotlinx.serialization's JsonObject and JsonPrimitive build the region.
        val validation = third as Profile
        // A null list stays null instead of becoming empty.
        val contacts = (validation.contacts as List<ContactEntry>?)?.mapTo(ArrayList()) { contact ->
            ProfileContactDto(contact.platform, contact.value, contact.handle)
        }
        val items = (validation.gridItems as List<GridItemLayout>?)?.mapTo(ArrayList()) { item ->
            GridItemLayoutDto(
                7,
                item.id,
                item.sizeIndex,
                GridPositionDto(item.position.x, item.position.y),
            )
        }
        val location = validation.basicInfo?.let { form ->
            val address = form.region
            // Keys are added only for non-null parts, in insertion order. A country and city alone
            // give {"countryName", "cityName"}. A null address gives an empty object, not null.
            val fields = if (address != null) {
                val map = LinkedHashMap<String, JsonElement>()
                val country = address.countryName
                if (country != null) {
                    map.put("countryName", JsonPrimitive(country))
                }
                val province = address.provinceName
                if (province != null) {
                    map.put("provinceName", JsonPrimitive(province))
                }
                val city = address.cityName
                if (city != null) {
                    map.put("cityName", JsonPrimitive(city))
                }
                val district = address.districtName
                if (district != null) {
                    map.put("districtName", JsonPrimitive(district))
                }
                val areaCode = address.areaCode
                if (areaCode != null) {
                    map.put("area_code", JsonPrimitive(areaCode))
                }
                JsonObject(map)
            } else {
                JsonObject(emptyMap())
            }
            UpdateBasicInfoRequestDto(form.headline, fields, form.note, form.detail)
        }
        val request = UpdateProfileRequestDto(
            validation.avatar,
            validation.name,
            validation.description,
            contacts,
            items,
            null,
            location,
        )
        // The scope argument carries the String passed first to updateProfile.
        return repository.api.updateProfile(scope as String, request)
    }

    private suspend fun runCase3(scope: Any?): Any? {
        val p0 = first as FeedApiClient
        p0.submitAction(second as String, third as PendingProfileLike)
        return Unit
    }

    // A worker run in the block's scope; nothing creates case 6
    private suspend fun runCase6(scope: Any?): Any? {
        val worker = second as ScopedWorker
        // Does not complete normally.
        return worker.run(scope as CoroutineScope, third as WorkerConfig)
    }

    private suspend fun runCase7(scope: Any?): Any? {
        return (second as ProfileEditorRepository)
            .api
            .deleteExperience(scope as String, third as String)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runCase8(scope: Any?): Any? {
        val deferred = second as CompletableDeferred<Any?>
        val block = third as suspend (CoroutineScope) -> Any?
        val result = try {
            Result.success(block(scope as CoroutineScope))
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        if (error == null) {
            // A block that succeeds with null completes the deferred with null. It is not treated
            // as a failure.
            deferred.complete(result.getOrNull())
        } else {
            deferred.completeExceptionally(error)
        }
        return Unit
    }

    // A profile search result's follow (ActionDispatcher5 kind 16
    // launches it after marking the link pending). SearchViewModel is ProcessState (its state the stateFlow), the
    // repository's connect its followFriend, FailureResult NetworkFailure; UserResult is SearchResultItem (userId its
    // profileLink, relationship its followStatus; RelationshipStatus FollowStatus); pendingIds is SearchUiState's
    // followingProfileLinks and the follow's errorMessage its followErrorMessage (errorMessage is the search's own);
    // errorMessageOf(error, key) is ErrorTextResolver.resolve with the key's text; relationshipLabel is in
    // SearchModels.kt (the row itself words its button from followStatus).
    private suspend fun runCase11(scope: Any?): Any? {
        val vm = first as ProcessState
        val search = second as String
        val state = vm.stateFlow
        return when (val response = vm.profileRepository.followFriend(search, true)) {
            is NetworkFailure -> {
                // The update lambda can run more than once under contention, so it only derives
                // new state. On failure the results are left unchanged. Both branches remove the
                // id from pendingIds.
                state.update { current ->
                    SearchUiState.copy(current, null, null, false, false,
                        LinkedHashSet(current.followingProfileLinks - search), null, null,
                        ErrorTextResolver.resolve(response.error,
                            getLocalizedString(StringResource.COULDNT_ADD_CONNECTION_PLEASE_TRY_AGAIN)),
                        222)
                }
                Unit
            }
            is SuccessResponse -> {
                val results = third as SearchResultItem
                state.update { current ->
                    val status = if (results.followStatus == FollowStatus.FOLLOWED) {
                        FollowStatus.MUTUAL
                    } else {
                        FollowStatus.FOLLOWING
                    }
                    val updated = current.results.map { model ->
                        if (model is SearchResultItem && model.profileLink == search) {
                            model.copy(actionLabel = relationshipLabel(status), followStatus = status)
                        } else {
                            model
                        }
                    }
                    SearchUiState.copy(current, null, updated, false, false,
                        LinkedHashSet(current.followingProfileLinks - search), null, null, null, 218)
                }
                Unit
            }
        }
    }

    private suspend fun runCase13(scope: Any?): Any? {
        val handler = first as PressHandler
        val pressScope = second as PressGestureScopeImpl
        val position = (third as PointerChange).position
        handler.invoke(pressScope, position)
        return Unit
    }

    private suspend fun runCase14(scope: Any?): Any? {
        // The state is CommitState; its mutex is kotlinx's Mutex.
        @Suppress("UNCHECKED_CAST")
        val state = third as CommitState<Any?>
        state.observer?.onEvent(state, StateEvent.COMMITTED, state.label)
        val mutex = state.mutex
        mutex.lock()
        // The observer is notified before the mutex is taken, so it never waits on the lock.
        // Inside the try, the committed value and the pending deferred receive the same snapshot
        // of current.value.
        try {
            state.committed = state.current.value
            state.pendingCommit?.complete(state.current.value)
            // Cleared after completion so this path completes a given pendingCommit at most once.
            // The finally block runs on every exit, including when complete throws.
            state.pendingCommit = null
        } finally {
            mutex.unlock(null)
        }
        return Unit
    }

    // An animated value run to 1 over 320 ms unless a target is set; the target (an OverlayTarget) is only compared
    // with null, so it is read as Any?, and tweenSpec(320, easing = ...) is ComposeUiHelpers.tweenSpec with the delay
    // defaulted (mask 2)
    private suspend fun runCase15(scope: Any?): Any? {
        // The animation runs only when there is no target.
        if (first as Any? == null) {
            val animated = second as AnimatedValue
            animated.animateTo(1.0f, ComposeUiHelpers.tweenSpec(320, 0, third as EasingCurve, 2))
        }
        return Unit
    }
}
