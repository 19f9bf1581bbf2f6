package unnamed

// Kotlin forms of the Java state classes of the account screens: the view models build and copy
// them with named arguments.

fun BlacklistState(
    people: List<ItemWithTitle> = emptyList(),
    busy: Boolean = false,
    loaded: Boolean = false,
    hasMore: Boolean = true,
    confirmation: ItemWithTitle? = null,
    error: String? = null,
): BlacklistState = BlacklistState(people as List<*>, busy, loaded, hasMore, confirmation, error) // the Java constructor, not this function

fun BlacklistState.copy(
    people: List<*> = this.people,
    busy: Boolean = this.busy,
    loaded: Boolean = this.loaded,
    hasMore: Boolean = this.hasMore,
    confirmation: ItemWithTitle? = this.confirmation,
    error: String? = this.error,
): BlacklistState = BlacklistState(people, busy, loaded, hasMore, confirmation, error)

fun DeletionState.copy(
    request: AccountDeletionDto? = this.request,
    loaded: Boolean = this.loaded,
    busy: Boolean = this.busy,
    reason: String? = this.reason,
    confirming: Boolean = this.confirming,
    uncertain: Boolean = this.uncertain,
    error: String? = this.error,
): DeletionState = DeletionState(request, loaded, busy, reason, confirming, uncertain, error)

/** The account guard's state as AccountDeletionViewModel names it: no session epoch yet is -1. */
fun AccountGuardState(activationTimestamp: Long = -1L): AccountGuardState =
    AccountGuardState(activationTimestamp, null, false, false, null)

val AccountGuardState.activationTimestamp: Long get() = epoch

/** The requirement the account must meet ("phone_required", "account_deleting" ...). */
val AccountGuardState.code: String? get() = requirement

fun AccountGuardState.copy(
    code: String? = this.requirement,
    checked: Boolean = this.checked,
    isLoading: Boolean = this.checking,
    errors: List<StringResource>? = this.error?.let { emptyList() },
): AccountGuardState = AccountGuardState(
    epoch, code, checked, isLoading,
    if (errors == null) null else errors.firstOrNull()?.let { ComposeUtils5.getLocalizedString(it) } ?: this.error,
)
