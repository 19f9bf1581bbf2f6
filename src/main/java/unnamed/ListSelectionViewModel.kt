package unnamed

/**
 * A list screen's selection, written from its one caller: StateActionHandler kinds 5 and 7 (onItemEvent, a list
 * item's event) and 6 (applyPair, a pair's values handed second first), bound function references that no file
 * creates. No file shows what it does with them, so it states only the members those kinds call.
 */
interface ListSelectionViewModel {
    fun onItemEvent(event: ListItemEvent)

    fun applyPair(second: Any?, first: Any?)
}

/** The event a list item hands to [ListSelectionViewModel.onItemEvent] (StateActionHandler kinds 5 and 7); no file names its kinds. */
interface ListItemEvent

/**
 * A screen's tab switch, written from its one caller: StateActionHandler kind 11, the bound reference selectTab that
 * no file creates; no file shows the screen that holds it.
 */
interface TabSelectionViewModel {
    fun selectTab(tab: String)
}
