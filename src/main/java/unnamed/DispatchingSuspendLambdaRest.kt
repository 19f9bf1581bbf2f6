// Held out of the build (part I3): the cases of DispatchingSuspendLambda whose bodies wait on names not yet in the
// build (2, 14; K4 r38: 6 is back; K5 r30: 0 is back; K5 r31: 15 is back; K5 r33: 11 is back); their creators make DispatchingSuspendLambdaRest. Move each case back into
// DispatchingSuspendLambda once it compiles. K5 r27: cases 5, 9, 10, 12, 16 and the default, library code, are in
// DispatchingSuspendLambdaCopiesRest.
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
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.update

/**
 * One suspend body is chosen by caseId. The meaning and type of first, second, third and the scope
 * argument differ per case, and a mismatched value fails with ClassCastException. Ids 0 to 16 have
 * their own case (4, the push gate, is ThrottleGate.runWhenAcquired), and any other id runs runDefault.
 */
class DispatchingSuspendLambdaRest(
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
            // case 0 (a picked uri staged unless already handled) is back in DispatchingSuspendLambda (K5 r30)
            2 -> runCase2(scope)
            // case 11 (a search result's follow) is back in DispatchingSuspendLambda (K5 r33)
            14 -> runCase14(scope)
            // case 15 (an animated value run to 1 over 320 ms unless a target is set) is back in DispatchingSuspendLambda (K5 r31)
            else -> throw IllegalStateException("DispatchingSuspendLambda case $caseId")
        }

    private suspend fun runCase2(scope: Any?): Any? {
        val repository = second as ProfileEditorRepository
        val validation = third as ProfileValidationResult
        // A null list stays null instead of becoming empty.
        val contacts = validation.contacts?.map { contact ->
            ContactPayload(contact.kind, contact.label, contact.value, contact.note)
        }
        val items = validation.items?.map { item ->
            ProfileItemPayload(
                item.title,
                item.level,
                MonthDatePayload(item.since.year, item.since.month),
                item.details,
            )
        }
        val location = validation.location?.let { form ->
            val address = form.address
            // Keys are added only for non-null parts, in insertion order. A country and city alone
            // give {"countryName", "cityName"}. A null address gives an empty object, not null.
            val fields = if (address != null) {
                val map = LinkedHashMap<String, JsonValue>()
                val country = address.country
                if (country != null) {
                    map.put("countryName", jsonString(country))
                }
                val province = address.province
                if (province != null) {
                    map.put("provinceName", jsonString(province))
                }
                val city = address.city
                if (city != null) {
                    map.put("cityName", jsonString(city))
                }
                val district = address.district
                if (district != null) {
                    map.put("districtName", jsonString(district))
                }
                val areaCode = address.areaCode
                if (areaCode != null) {
                    map.put("area_code", jsonString(areaCode))
                }
                JsonObjectValue(map)
            } else {
                JsonObjectValue(emptyMap())
            }
            LocationPayload(form.name, fields, form.placeId, form.formattedAddress)
        }
        val request = ProfileUpdateRequest(
            validation.displayName,
            validation.headline,
            validation.bio,
            contacts,
            items,
            null,
            location,
        )
        // The scope argument carries the String passed first to updateProfile.
        return repository.api.updateProfile(scope as String, request)
    }

    // case 11 (a profile search result's follow) is back in DispatchingSuspendLambda (K5 r33)

    private suspend fun runCase14(scope: Any?): Any? {
        val state = third as DraftState
        state.observer?.onEvent(state, StateEvent.COMMITTED, state.label)
        val mutex = state.mutex
        mutex.acquire()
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
            mutex.h(null)
        }
        return Unit
    }

}
