package unnamed

/**
 * Written from its one user, TaskLambda kind 21 (a block no file creates): a list mode whose [key] the block hands to
 * its suspend function. No file shows its implementations, so it states only the member that kind reads.
 */
interface ListMode {
    val key: String?
}
