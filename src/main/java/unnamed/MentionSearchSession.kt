package unnamed

import androidx.lifecycle.ViewModel
import com.sydador.bonjour.core.model.SessionGateway
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The contact search bound to one session (SwitchLambda2 kind 0 hands it to TimedSessionCheck's variant 0, which its
 * call site names SessionViewModel): a result id picks the matching SearchResultItem of [state], and the pick is
 * handed on only while the account's epoch is still the [expectedValue] the search started under. The DI creates
 * none; only the members its two callers use are here.
 */
class MentionSearchSession(@JvmField val sessionGateway: SessionGateway) : ViewModel() {
    /** The picker state the search shows. */
    class State {
        @JvmField
        val flow = MutableStateFlow(MentionPickerState(5, "", false))
    }

    @JvmField
    val state = State()

    /** The search this session runs; a check started under another id is dropped. */
    @JvmField
    var sessionId: Long = 0L

    /** The account epoch the search started under; null before one is known. */
    @JvmField
    var expectedValue: Long? = null

    /** Set once a pick has passed the check. */
    @JvmField
    var active: Boolean = false

    fun markActive() {
        active = true
    }

    /** The account changed under the search: its results belong to the old one and are let go. */
    fun handleMismatch() {
        active = false
        expectedValue = null
        state.flow.value = MentionPickerState(state.flow.value.query, emptyList<Any>(), false, false, null)
    }
}
