package unnamed

/**
 * The scope a sequence-builder body yields its values into, as PollingEmitter takes it (kotlin's SequenceScope
 * under another name). kotlin's SequenceScope restricts yield to the builder block itself, so a body stated
 * as a separate function takes this interface: each yield hands one value on and suspends until the next is asked.
 */
interface JobScope {
    suspend fun yield(value: Any?)
}
