package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The picker that ActionTask kinds 19 (dismiss) and 20 (select the highlighted choice) reference (QuotePickerState
 * at those call sites, another class than QuotePickerState, the quote picker's data state). Nothing creates it.
 * Its store keeps the state whose highlighted choice kind 20 selects; select and dismiss hand on to the
 * owner's callbacks.
 */
class HighlightPicker(private val onSelect: (Any?) -> Unit, private val onDismiss: () -> Unit) {
    @JvmField val store = Store()

    class Store {
        @JvmField val state = MutableStateFlow(QuotePickerState2(null))
    }

    fun select(choice: Any?) {
        onSelect(choice)
    }

    fun dismiss() {
        onDismiss()
    }
}

/** The state in [HighlightPicker]'s store: the choice that is highlighted, if any. */
class QuotePickerState2(@JvmField val highlighted: Any?)
