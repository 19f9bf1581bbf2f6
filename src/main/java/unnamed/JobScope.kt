package unnamed

/**
 * The scope a sequence-builder body yields its values into, as PollingEmitter takes it (the tree's name for
 * kotlin's SequenceScope). kotlin's SequenceScope restricts yield to the builder block itself, so a body written
 * as a separate function takes this interface: each yield hands one value on and suspends until the next is asked.
 */
interface JobScope {
    suspend fun yield(value: Any?)
}
