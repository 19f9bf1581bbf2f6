package unnamed

/**
 * Written from its one user, SuspendLambdaHolder kind 27 (a block no file creates): the outcome of the block it runs,
 * kept in a captured var. No file shows its members or its implementations, so it states none.
 */
interface TaskOutcome
