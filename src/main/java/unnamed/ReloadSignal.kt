package unnamed

/**
 * K1 r36, written from its one caller (DraftLoadingTask kind 12 sends it down a channel; no file creates that kind
 * or reads the channel): a guess from the call's shape, the signal that asks the channel's reader to reload.
 */
object ReloadSignal
