package unnamed

/**
 * A list screen's selection, as StateActionHandler kinds 5 and 7 (onItemEvent, a list
 * item's event) and 6 (applyPair, a pair's values handed second first) call it, bound function references that
 * nothing creates. It states only the members those kinds call.
 */
interface ListSelectionViewModel {
    fun onItemEvent(event: ListItemEvent)

    fun applyPair(second: Any?, first: Any?)
}

/** The event a list item hands to [ListSelectionViewModel.onItemEvent] (StateActionHandler kinds 5 and 7). */
interface ListItemEvent

/**
 * A screen's tab switch, as StateActionHandler kind 11 calls it, the bound reference selectTab that
 * nothing creates.
 */
interface TabSelectionViewModel {
    fun selectTab(tab: String)
}
