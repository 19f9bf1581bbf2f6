@file:JvmName("ChannelSends")

package unnamed

import kotlinx.coroutines.channels.SendChannel

/** SendChannel.trySend for Java callers, to whom its JVM name is mangled: true when sent. */
fun trySend(channel: SendChannel<Any?>, element: Any?): Boolean = channel.trySend(element).isSuccess
