package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * An account picker as ActionCoroutine2Registration, its one caller, uses it: the choice's id and label; the picker's request count, the chosen account and label,
 * its session (c: the session gateway, whose latest epoch is the account when nothing is chosen) and its load state.
 */

class AccountChoice(@JvmField val id: Long, @JvmField val label: String?)

data class AccountPickerState(val isLoading: Boolean = false, val retryCount: Int = 0)

class AccountSessionHolder(@JvmField val c: Any?)

class AccountPickerViewModel(@JvmField val sessionHolder: AccountSessionHolder) : ViewModel() {
    @JvmField var requestId = 0L
    @JvmField var selectedAccountId: Long? = null
    @JvmField var selectedLabel: String? = null
    @JvmField val state = MutableStateFlow(AccountPickerState())
}
