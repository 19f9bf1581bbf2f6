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
): BlacklistState = BlacklistState(people, busy, loaded, hasMore, confirmation, error)

fun BlacklistState.copy(
    people: List<*> = this.people,
    busy: Boolean = this.busy,
    loaded: Boolean = this.loaded,
    hasMore: Boolean = this.hasMore,
    confirmation: ItemWithTitle? = this.confirmation,
    error: String? = this.error,
): BlacklistState = BlacklistState(people, busy, loaded, hasMore, confirmation, error)
