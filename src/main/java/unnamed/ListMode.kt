package unnamed

/**
 * A list mode whose [key] TaskLambda kind 21 (a block nothing creates) hands to its suspend function. It states
 * only the member that kind reads.
 */
interface ListMode {
    val key: String?
}
