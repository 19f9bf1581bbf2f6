package unnamed

/**
 * The receiver of ActionTask kinds 4 and 5 (two references to its confirm): confirm hands on to the owner's
 * [onConfirm].
 */
class TextFieldFunctions2(private val onConfirm: () -> Unit) {
    fun confirm() {
        onConfirm()
    }
}
