package unnamed

/**
 * The state DraftLoadingTask kind 27 hands its collector (FlowEntryHandler) with each collection; its callers only
 * construct it.
 */
class CollectState
