package unnamed

/**
 * A snapshot whose [mode], when set, gives the key TaskLambda's default kind (kinds above 21, a block nothing creates)
 * hands its suspend function. Its name there, SessionSnapshot, is the session token snapshot (token, expiry and
 * epoch, no mode), so it stands under its own name; its mode is a [ListMode], the key holder kind 21 reads, as
 * kinds 21 and above share one receiver.
 */
class ModeSnapshot(val mode: ListMode?)
