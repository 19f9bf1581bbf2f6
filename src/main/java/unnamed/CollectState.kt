package unnamed

/**
 * The state DraftLoadingTask kind 27 hands its collector (FlowEntryHandler) with each collection: the tree's class
 * whose body no file holds; its callers only construct it.
 */
class CollectState
