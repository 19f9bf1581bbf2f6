package unnamed

/**
 * Written from its one user, TaskLambda's default kind (kinds above 21, a block no file creates; K4 r41): a snapshot
 * whose [mode], when set, gives the key that kind hands its suspend function. Its name there, SessionSnapshot, is the
 * tree's session token snapshot (token, expiry and epoch, no mode), so it stands under its own name; its mode is a
 * [ListMode], the key holder kind 21 reads, as the first commit's comment says kinds 21 and above share one receiver.
 */
class ModeSnapshot(val mode: ListMode?)
