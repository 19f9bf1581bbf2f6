package unnamed

/**
 * The saved-namecards manager's state (ManagerTarget; the profile page reads it as its removal state): the saved
 * cards, whether they are loading, whether the last load failed (the list is stale), whether an action runs, the
 * card selected for an action, and the last notice. The callers name the fields in three ways; the Kotlin
 * `copy` overloads take their names (the list's loader: items/isLoading/hasFailed; the refresh job:
 * profiles/isRefreshing/isStale/refreshFailureMessage), the static `copy` the Java callers' mask form.
 */
class ReadResultState(
    @JvmField val items: List<*>,
    @JvmField val loading: Boolean,
    @JvmField val submitting: Boolean,
    @JvmField val busy: Boolean,
    @JvmField val selected: SavedNamecard?,
    @JvmField val notice: String?,
) {
    fun copy(
        items: List<*> = this.items,
        isLoading: Boolean = loading,
        hasFailed: Boolean = submitting,
        busy: Boolean = this.busy,
        selected: SavedNamecard? = this.selected,
        notice: String? = this.notice,
    ): ReadResultState = ReadResultState(items, isLoading, hasFailed, busy, selected, notice)

    fun copy(
        profiles: List<*> = items,
        isRefreshing: Boolean = loading,
        isStale: Boolean = submitting,
        refreshFailureMessage: String? = notice,
    ): ReadResultState = ReadResultState(profiles, isRefreshing, isStale, busy, selected, refreshFailureMessage)

    // The names the saved profiles' screen (FriendsHelpersKt.SavedProfilesScreen) reads them by
    @Suppress("UNCHECKED_CAST")
    val profiles: List<SavedNamecard> get() = items as List<SavedNamecard>
    val isLoading: Boolean get() = loading
    val loadFailed: Boolean get() = submitting
    val isBusy: Boolean get() = busy
    val errorMessage: String? get() = notice

    override fun equals(other: Any?): Boolean = other is ReadResultState && items == other.items &&
        loading == other.loading && submitting == other.submitting && busy == other.busy &&
        selected == other.selected && notice == other.notice

    override fun hashCode(): Int = listOf(items, loading, submitting, busy, selected, notice).hashCode()

    companion object {
        /** A set mask bit keeps the original's field (bit 0 items ... bit 5 notice), a clear one takes the argument. */
        @JvmStatic
        fun copy(
            original: ReadResultState,
            items: List<*>?,
            loading: Boolean,
            submitting: Boolean,
            busy: Boolean,
            selected: SavedNamecard?,
            notice: String?,
            mask: Int,
        ): ReadResultState = ReadResultState(
            if (mask and 1 != 0) original.items else items!!,
            if (mask and 2 != 0) original.loading else loading,
            if (mask and 4 != 0) original.submitting else submitting,
            if (mask and 8 != 0) original.busy else busy,
            if (mask and 16 != 0) original.selected else selected,
            if (mask and 32 != 0) original.notice else notice,
        )
    }
}
