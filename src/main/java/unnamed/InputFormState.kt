package unnamed

/**
 * A form's typed entry as ActionDispatcher6 kind 14 reads it (no file of the build holds its shape): [text], which when
 * not blank raises the form's error flag instead of letting the form go.
 */
class InputFormState(@JvmField val text: String)
