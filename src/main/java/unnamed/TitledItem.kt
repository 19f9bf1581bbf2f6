package unnamed

/**
 * An item shown by its title with an optional prefix (UiHelpersKt.displayTitle reads the two; it has only those
 * members).
 */
interface TitledItem {
    val title: String
    val prefix: String?
}
