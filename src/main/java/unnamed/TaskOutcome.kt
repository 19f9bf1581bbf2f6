package unnamed

/**
 * The outcome of the block SuspendLambdaHolder kind 27 (a block nothing creates) runs, kept in a captured var. It
 * states no members.
 */
interface TaskOutcome
