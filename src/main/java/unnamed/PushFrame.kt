package unnamed

/**
 * One server-sent event frame as UiHelpersKt.readPushFrame reads it from a push stream: the event name ("message"
 * unless an "event:" line names another) and its data lines joined with newlines.
 */
class PushFrame(@JvmField val event: String, @JvmField val data: String)
