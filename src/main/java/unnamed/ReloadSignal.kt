package unnamed

/**
 * The signal DraftLoadingTask kind 12 sends down a channel: it asks the channel's reader to reload.
 */
object ReloadSignal
