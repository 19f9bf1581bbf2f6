package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * kotlinx's buffered channel under the name the setting flows and the flow batches use (R8 kept its internal
 * BufferedChannel type on their fields): a Channel with the given capacity (Channel.CONFLATED keeps only the latest
 * signal), delegating every operation to kotlinx's own.
 */
class UpdateChannel @JvmOverloads constructor(capacity: Int = Channel.RENDEZVOUS) : Channel<Any?> by Channel(capacity)
